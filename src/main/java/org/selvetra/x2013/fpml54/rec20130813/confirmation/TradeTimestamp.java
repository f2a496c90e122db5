/*
 * Represents a trade timestamp made of a type scheme and an ISO 8601 date-time value. Both are
 * exposed through typed accessors and through the name-keyed element methods inherited from
 * ComplexDataObject. Name-keyed calls look the name up in the sorted NATIVE_ELEMENTS table, where
 * index 0 is type and index 1 is value; unmatched names go to the superclass. Only the type child
 * is given this object as its parent, while the value is stored as passed. Cloning, hashing and
 * serialization each handle both fields in type-then-value order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ISO8601DateTime;

/**
 * A generic trade timestamp.
 */
public class TradeTimestamp extends biz.c24.io.api.data.ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Kept in alphabetical order because binarySearch needs it: "type" sorts before "value",
     * giving the indices 0 and 1 that every switch below relies on. Any added name must go in its
     * sorted position, and the cases must be renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"type", "value"};

    /**
     * Each field holds at most one occurrence, and null means the element is absent.
     */
    private TimestampTypeScheme type;
    private ISO8601DateTime value;

    public TradeTimestamp() {
        this(TradeTimestampDataType.getInstance().getNullDefiningElementDecl());
    }

    public TradeTimestamp(final biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeTimestamp(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Assigns neither field itself; cloneDeep fills both on the result afterwards.
     */
    public TradeTimestamp(final TradeTimestamp clone) {
        super(clone);
    }

    @Override
    public void addElement(String name, final java.lang.Object value) {
        // The name passes through makeSubstitution with index -1 before lookup, so the switch sees
        // the substituted name.
        name = makeSubstitution(name, -1);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Example: addElement("value", dt) finds index 1 and replaces any earlier value with dt,
        // so repeated adds overwrite rather than accumulate.
        switch (i) {
            case 0:
                // The element name is "type", but the typed accessors are named setTypeElement and
                // getTypeElement.
                setTypeElement((TimestampTypeScheme) value);
                break;
            case 1:
                setValue((ISO8601DateTime) value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    public java.lang.Object clone() {
        return new TradeTimestamp(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        final biz.c24.io.api.data.ComplexDataObject obj = new TradeTimestamp(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        final TradeTimestamp obj = (TradeTimestamp) clone;
        // Fields are assigned directly rather than through the setters; Utils.cloneDeep receives
        // the new object and each element name.
        obj.type = (TimestampTypeScheme) biz.c24.io.api.Utils.cloneDeep(type, obj, "type");
        obj.value = (ISO8601DateTime) biz.c24.io.api.Utils.cloneDeep(value, obj, "value");
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeTimestamp(buffer, 1);
    }

    public TimestampTypeScheme createTypeElement() {
        // Built from this object's "type" declaration, then installed through the setter so it is
        // linked as a child before being returned.
        final TimestampTypeScheme obj = (TimestampTypeScheme) getElementDecl("type").createObject();
        setTypeElement(obj);
        return obj;
    }

    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            // ComplexDataObjects are compared by content through equalContents; other objects get
            // the reversed call, so their own equals decides.
            return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public java.lang.Object getElement(String name, final int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The exact name is tried first, and getSubstitute is consulted only when that misses.
        if (i < 0) {
            //This will only run if we haven't matched the above
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getTypeElement();
            case 1:
                return getValue();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // Rejects a null name with a message naming this object, before binarySearch can fail on
        // it.
        if (null == name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            //This will only run if we haven't matched the above
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return type == null? 0: 1;
            case 1:
                // Example: getElementCount("value") finds index 1 and returns 1 if a value is set,
                // else 0.
                return value == null? 0: 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, final java.lang.Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            //This will only run if we haven't matched the above
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns 0 only for a set, equal child and -1 otherwise, since each element
                // occurs at most once.
                return type != null && type.equals(element)? 0: -1;
            case 1:
                return value != null && value.equals(element)? 0: -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public java.lang.Object getRawElement(String name, final int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            //This will only run if we haven't matched the above
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns the stored field directly, without going through the getter.
                return type;
            case 1:
                return value;
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // Example: with type set and value null, the total is 1.
        count += type == null? 0: 1;
        count += value == null? 0: 1;
        return count;
    }

    public TimestampTypeScheme getTypeElement() {
        return this.type;
    }

    /**
     * ISO 8601 timestamp
     */
    public ISO8601DateTime getValue() {
        return this.value;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        // The field hashes follow the fixed constant and name-table terms, so only type and value
        // vary between instances.
        result = 31 * result + hashCodeOf(type);
        result = 31 * result + hashCodeOf(value);
        return result;
    }

    public void removeElement(String name, final int index) {
        // Uses unmakeSubstitution with the caller's index before lookup, mirroring the add and set
        // paths.
        name = unmakeSubstitution(name, index);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setTypeElement(null);
                break;
            case 1:
                setValue(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void setElement(String name, final int index, final java.lang.Object value) {
        // Same substitution and dispatch as addElement, but with the caller's index; both native
        // cases ignore it.
        name = makeSubstitution(name, index);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setTypeElement((TimestampTypeScheme) value);
                break;
            case 1:
                setValue((ISO8601DateTime) value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    public void setTypeElement(final TimestampTypeScheme value) {
        this.type = value;
        // A null argument clears the field without any parent call.
        if(this.type != null) this.type.setParent(this, "type");
    }

    public void setValue(final ISO8601DateTime value) {
        // Stores the value as given, with no parent link, unlike setTypeElement.
        this.value = value;
    }

    /*
    * Java Serialization mechanisms
    */

    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes type then value; readObject must read them in the same order, or each object
        // would be cast to the other field's type.
        out.writeObject(type);
        out.writeObject(value);
    }

    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        type = (TimestampTypeScheme) in.readObject();
        value = (ISO8601DateTime) in.readObject();
    }

}
