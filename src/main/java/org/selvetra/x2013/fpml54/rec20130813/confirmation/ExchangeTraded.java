/*
 * Holds three repeatable lists of ExchangeId (options, related and specified exchanges) on top of
 * the state that UnderlyingAsset keeps. The generic name-based accessors find a name by binary
 * search in the sorted NATIVE_ELEMENTS and switch on the index to reach one of the three arrays;
 * any other name goes to the superclass. Each array is null while empty, grows or shrinks by
 * copying into a new array one longer or one shorter, and is shown to callers as a zero-length
 * array when null. Every stored child is told its owner and element name through setParent.
 * Serialization writes the three arrays in a fixed order that readObject must read back in the
 * same order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

public class ExchangeTraded extends UnderlyingAsset {
    /**
     * Also fed into hashCode below, so changing it changes every hash this class produces.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending order because it is searched with Arrays.binarySearch, and the
     * positions 0, 1 and 2 are the case labels in every switch below; adding a name shifts those
     * labels.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = {"optionsExchangeId", "relatedExchangeId", "specifiedExchangeId"};

    /**
     * Each array is null rather than empty when it holds no entries; the add, remove and count
     * methods depend on that.
     */
    private ExchangeId[] relatedExchangeId;
    private ExchangeId[] optionsExchangeId;
    private ExchangeId[] specifiedExchangeId;

    public ExchangeTraded() {
        this(ExchangeTradedDataType.getInstance().getNullDefiningElementDecl());
    }

    public ExchangeTraded(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExchangeTraded(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ExchangeTraded(ExchangeTraded clone) {
        super(clone);
    }

    public void addElement(java.lang.String name, java.lang.Object value) {
        // The name is mapped with makeSubstitution before the lookup, so substitute names reach
        // the same list. For example, "relatedExchangeId" is found at index 1 and routed to
        // addRelatedExchangeId, while an unknown name gives a negative index and goes to the
        // superclass.
        name = makeSubstitution(name, -1);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // The cast throws ClassCastException when the value is not an ExchangeId.
                addOptionsExchangeId((ExchangeId) value);
                return;
            case 1:
                addRelatedExchangeId((ExchangeId) value);
                return;
            case 2:
                addSpecifiedExchangeId((ExchangeId) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * Appends by copying into a new array one slot longer; the first add creates a one-element
     * array. A null value is stored first and then throws NullPointerException at setParent.
     */
    public void addOptionsExchangeId(ExchangeId value) {
        ExchangeId[] temp = optionsExchangeId;
        optionsExchangeId = new ExchangeId[(temp == null ? 1 : temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, optionsExchangeId, 0, temp.length);
        }
        optionsExchangeId[optionsExchangeId.length - 1] = value;
        // Records this object and the element name on the child so that it knows its owner and
        // role.
        value.setParent(this, "optionsExchangeId");
    }

    public void addRelatedExchangeId(ExchangeId value) {
        ExchangeId[] temp = relatedExchangeId;
        relatedExchangeId = new ExchangeId[(temp == null ? 1 : temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, relatedExchangeId, 0, temp.length);
        }
        relatedExchangeId[relatedExchangeId.length - 1] = value;
        value.setParent(this, "relatedExchangeId");
    }

    public void addSpecifiedExchangeId(ExchangeId value) {
        ExchangeId[] temp = specifiedExchangeId;
        specifiedExchangeId = new ExchangeId[(temp == null ? 1 : temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, specifiedExchangeId, 0, temp.length);
        }
        specifiedExchangeId[specifiedExchangeId.length - 1] = value;
        value.setParent(this, "specifiedExchangeId");
    }

    public java.lang.Object clone() {
        return new ExchangeTraded(this);
    }

    /**
     * Builds the copy with the copy constructor and then lets cloneDeep(ComplexDataObject) replace
     * the lists with deep copies.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject obj = new ExchangeTraded(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        ExchangeTraded obj = (ExchangeTraded) clone;
        // The superclass deep-copies its own state first; then each array is deep-copied, with the
        // new object and element name passed to Utils.cloneDeep for each copy.
        super.cloneDeep(obj);
        obj.relatedExchangeId = (ExchangeId[]) Utils.cloneDeep(relatedExchangeId, obj, "relatedExchangeId");
        obj.optionsExchangeId = (ExchangeId[]) Utils.cloneDeep(optionsExchangeId, obj, "optionsExchangeId");
        obj.specifiedExchangeId = (ExchangeId[]) Utils.cloneDeep(specifiedExchangeId, obj, "specifiedExchangeId");
    }

    /**
     * Asks the declared element for a fresh ExchangeId, appends it, and returns it so the caller
     * can fill it in place.
     */
    public ExchangeId createOptionsExchangeId() {
        ExchangeId obj = (ExchangeId) getElementDecl("optionsExchangeId").createObject();
        addOptionsExchangeId(obj);
        return obj;
    }

    public ExchangeId createRelatedExchangeId() {
        ExchangeId obj = (ExchangeId) getElementDecl("relatedExchangeId").createObject();
        addRelatedExchangeId(obj);
        return obj;
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer bb) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeTraded(bb, 1);
    }

    public ExchangeId createSpecifiedExchangeId() {
        ExchangeId obj = (ExchangeId) getElementDecl("specifiedExchangeId").createObject();
        addSpecifiedExchangeId(obj);
        return obj;
    }

    /**
     * Another ComplexDataObject is compared by content through equalContents; any other object
     * type decides equality itself through its own equals.
     */
    public boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * Unlike addElement, this tries the raw name first and falls back to getSubstitute only when
     * it is not found. A null list throws ArrayIndexOutOfBoundsException even for index 0, and an
     * index out of range throws from the array access.
     */
    public java.lang.Object getElement(java.lang.String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (optionsExchangeId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return optionsExchangeId[index];
            case 1:
                if (relatedExchangeId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return relatedExchangeId[index];
            case 2:
                if (specifiedExchangeId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return specifiedExchangeId[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(java.lang.String name) {
        // A null name is rejected up front with a descriptive NullPointerException.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // A list that was never filled, or that was emptied, counts as 0 because its field is
        // null.
        switch (i) {
            case 0:
                return optionsExchangeId == null ? 0 : optionsExchangeId.length;
            case 1:
                return relatedExchangeId == null ? 0 : relatedExchangeId.length;
            case 2:
                return specifiedExchangeId == null ? 0 : specifiedExchangeId.length;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(java.lang.String name, java.lang.Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getOptionsExchangeIdIndex((ExchangeId) element);
            case 1:
                return getRelatedExchangeIdIndex((ExchangeId) element);
            case 2:
                return getSpecifiedExchangeIdIndex((ExchangeId) element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * When entries exist, this returns the internal array itself, so writing into it changes this
     * object. When there are none, it returns a new zero-length array.
     */
    public ExchangeId[] getOptionsExchangeId() {
        if (optionsExchangeId == null) {
            return new ExchangeId[0];
        }
        return optionsExchangeId;
    }

    /**
     * Compares by identity (==), not equals, and returns the first match. It returns -1 when the
     * value is absent or the list is empty.
     */
    public int getOptionsExchangeIdIndex(ExchangeId value) {
        if (optionsExchangeId == null) {
            return -1;
        }
        for (int i = 0; i < optionsExchangeId.length; i++) {
            if (optionsExchangeId[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads the three lists the same way as getElement; other names go to super.getElement.
     */
    public java.lang.Object getRawElement(java.lang.String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (optionsExchangeId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return optionsExchangeId[index];
            case 1:
                if (relatedExchangeId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return relatedExchangeId[index];
            case 2:
                if (specifiedExchangeId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return specifiedExchangeId[index];
            default:
                return super.getElement(name, index);
        }
    }

    public ExchangeId[] getRelatedExchangeId() {
        if (relatedExchangeId == null) {
            return new ExchangeId[0];
        }
        return relatedExchangeId;
    }

    public int getRelatedExchangeIdIndex(ExchangeId value) {
        if (relatedExchangeId == null) {
            return -1;
        }
        for (int i = 0; i < relatedExchangeId.length; i++) {
            if (relatedExchangeId[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public ExchangeId[] getSpecifiedExchangeId() {
        if (specifiedExchangeId == null) {
            return new ExchangeId[0];
        }
        return specifiedExchangeId;
    }

    public int getSpecifiedExchangeIdIndex(ExchangeId value) {
        if (specifiedExchangeId == null) {
            return -1;
        }
        for (int i = 0; i < specifiedExchangeId.length; i++) {
            if (specifiedExchangeId[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds the lengths of the three lists to the superclass count, treating null lists as 0.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += relatedExchangeId == null ? 0 : relatedExchangeId.length;
        count += optionsExchangeId == null ? 0 : optionsExchangeId.length;
        count += specifiedExchangeId == null ? 0 : specifiedExchangeId.length;
        return count;
    }

    /**
     * Combines the constant serialVersionUID, the name table and the three arrays with the usual
     * 31-multiplier scheme, and does not call super.hashCode().
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(relatedExchangeId);
        result = 31 * result + hashCodeOf(optionsExchangeId);
        result = 31 * result + hashCodeOf(specifiedExchangeId);
        return result;
    }

    public void removeElement(java.lang.String name, int index) {
        // The name goes through unmakeSubstitution, which is given the index, before the lookup.
        name = unmakeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                removeOptionsExchangeId(index);
                return;
            case 1:
                removeRelatedExchangeId(index);
                return;
            case 2:
                removeSpecifiedExchangeId(index);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Copies all entries except the one at index into an array one shorter. For example, removing
     * index 1 from length 3 copies temp[0] and then temp[2] into a length-2 array. Emptying the
     * list sets the field back to null to keep the empty-is-null rule, and an index outside 0 to
     * length-1 makes System.arraycopy throw.
     */
    public void removeOptionsExchangeId(int index) {
        if (optionsExchangeId == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ExchangeId[] temp = optionsExchangeId;
        optionsExchangeId = new ExchangeId[temp.length - 1];
        System.arraycopy(temp, 0, optionsExchangeId, 0, index);
        System.arraycopy(temp, index + 1, optionsExchangeId, index, temp.length - index - 1);
        if (optionsExchangeId.length == 0) {
            optionsExchangeId = null;
        }
    }

    public void removeRelatedExchangeId(int index) {
        if (relatedExchangeId == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ExchangeId[] temp = relatedExchangeId;
        relatedExchangeId = new ExchangeId[temp.length - 1];
        System.arraycopy(temp, 0, relatedExchangeId, 0, index);
        System.arraycopy(temp, index + 1, relatedExchangeId, index, temp.length - index - 1);
        if (relatedExchangeId.length == 0) {
            relatedExchangeId = null;
        }
    }

    public void removeSpecifiedExchangeId(int index) {
        if (specifiedExchangeId == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ExchangeId[] temp = specifiedExchangeId;
        specifiedExchangeId = new ExchangeId[temp.length - 1];
        System.arraycopy(temp, 0, specifiedExchangeId, 0, index);
        System.arraycopy(temp, index + 1, specifiedExchangeId, index, temp.length - index - 1);
        if (specifiedExchangeId.length == 0) {
            specifiedExchangeId = null;
        }
    }

    /**
     * The value decides the action. An ExchangeId[] replaces the whole list through its setter,
     * null removes the entry at index, and a single ExchangeId overwrites the entry at index and
     * is reparented. Any other type throws ClassCastException, and a null list throws
     * ArrayIndexOutOfBoundsException before removing or overwriting.
     */
    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                if (value == null || !(value instanceof ExchangeId[])) {
                    if (optionsExchangeId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        optionsExchangeId[index] = (ExchangeId) value;
                        optionsExchangeId[index].setParent(this, "optionsExchangeId");
                    }
                } else {
                    setOptionsExchangeId((ExchangeId[]) value);
                }
                return;
            case 1:
                if (value == null || !(value instanceof ExchangeId[])) {
                    if (relatedExchangeId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        relatedExchangeId[index] = (ExchangeId) value;
                        relatedExchangeId[index].setParent(this, "relatedExchangeId");
                    }
                } else {
                    setRelatedExchangeId((ExchangeId[]) value);
                }
                return;
            case 2:
                if (value == null || !(value instanceof ExchangeId[])) {
                    if (specifiedExchangeId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        specifiedExchangeId[index] = (ExchangeId) value;
                        specifiedExchangeId[index].setParent(this, "specifiedExchangeId");
                    }
                } else {
                    setSpecifiedExchangeId((ExchangeId[]) value);
                }
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * The loop's null test covers the case where Utils.clearNulls yields no array; every entry
     * that remains is reparented to this object.
     */
    public void setOptionsExchangeId(ExchangeId[] value) {
        optionsExchangeId = Utils.clearNulls(value);
        for (int i = 0; optionsExchangeId != null && i < optionsExchangeId.length; i++) {
            optionsExchangeId[i].setParent(this, "optionsExchangeId");
        }
    }

    public void setRelatedExchangeId(ExchangeId[] value) {
        relatedExchangeId = Utils.clearNulls(value);
        for (int i = 0; relatedExchangeId != null && i < relatedExchangeId.length; i++) {
            relatedExchangeId[i].setParent(this, "relatedExchangeId");
        }
    }

    public void setSpecifiedExchangeId(ExchangeId[] value) {
        specifiedExchangeId = Utils.clearNulls(value);
        for (int i = 0; specifiedExchangeId != null && i < specifiedExchangeId.length; i++) {
            specifiedExchangeId[i].setParent(this, "specifiedExchangeId");
        }
    }

    /**
     * Writes only the three lists, in the order related, options, specified, which differs from
     * NATIVE_ELEMENTS order; readObject must keep the same sequence.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException {

        out.writeObject(relatedExchangeId);
        out.writeObject(optionsExchangeId);
        out.writeObject(specifiedExchangeId);
    }

    /**
     * Reads the arrays back in the exact order writeObject wrote them; swapping two lines would
     * silently exchange their contents.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException {

        relatedExchangeId = (ExchangeId[]) in.readObject();
        optionsExchangeId = (ExchangeId[]) in.readObject();
        specifiedExchangeId = (ExchangeId[]) in.readObject();
    }

}
