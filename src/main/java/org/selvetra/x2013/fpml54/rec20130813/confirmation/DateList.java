/*
 * Holds a repeating list of ISO 8601 dates in a plain array that is null while the list is empty.
 * The typed methods (addDate, removeDate, setDate, getDate) change or read that array directly.
 * The generic element methods look up "date" by binary search in a one-entry name table, retry
 * with a substitute name when that misses, and otherwise pass the call to the superclass. Cloning,
 * equality, hashing and serialisation cover the array as well.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class DateList extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    private static final String[] NATIVE_ELEMENTS =
        new String[] { "date" };

    /**
     * Null means no dates. removeDate sets it back to null when the last date goes, and the read
     * methods treat null as an empty list.
     */
    private biz.c24.io.api.data.ISO8601Date[] date;

    public  DateList() {
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DateListDataType.getInstance().getNullDefiningElementDecl());
    }

    public  DateList(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public  DateList(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
    }

    public  DateList(DateList clone) {
        super(clone);
    }

    /**
     * Grows the array by exactly one on each call, copying the old entries. With two dates, an
     * array of length 3 is built and value goes into slot 2. A null value is stored as given.
     */
    public void addDate(biz.c24.io.api.data.ISO8601Date value) {
        biz.c24.io.api.data.ISO8601Date[] temp = date;
        date = new biz.c24.io.api.data.ISO8601Date[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, date, 0, temp.length);
        }
        date[date.length - 1] = value;
    }

    public void addElement(String name, Object value) {
        // The name passes through makeSubstitution with index -1 before the lookup, so only the
        // name it returns is matched against the table.
        name = makeSubstitution(name, -1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0 /* date */:
            addDate((biz.c24.io.api.data.ISO8601Date) value);
            break;
        default:
            super.addElement(name, value);
            break;
        }
    }

    public Object clone() {
        return new DateList(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject cloned = new DateList(this);
        cloneDeep(cloned);
        return cloned;
    }

    protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.DateList obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DateList) target;
        obj.date = (biz.c24.io.api.data.ISO8601Date[]) Utils.cloneDeep(date, obj, "date");
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateList(buffer, 1);
    }

    public boolean equals(Object object) {
        if (object == null) return false;
        if (object instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) object, true, true, true, true);
        }
        return object.equals(this);
    }

    public biz.c24.io.api.data.ISO8601Date[] getDate() {
        // Callers always get an array: a new empty one when nothing is held, otherwise the
        // internal array itself. Writing into the returned array therefore changes this list.
        if (date == null) return new biz.c24.io.api.data.ISO8601Date[0];
        return date;
    }

    public int getDateIndex(biz.c24.io.api.data.ISO8601Date element) {
        if (date == null) return -1;
        for (int i = 0; i < date.length; i++) {
            // Compares by reference, so an equal date held in a different object gives -1.
            if (date[i] == element) return i;
        }
        return -1;
    }

    public Object getElement(String name, int index) {
        // When the name is not "date", getSubstitute maps it and the search is retried. A name
        // that still misses goes to the superclass.
        int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (elemIndex < 0) {
            name = getSubstitute(name);
            elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (elemIndex) {
        case 0 /* date */:
            // A null array has no slots, so any index fails here just as an index past the end of
            // a filled array would.
            if (date == null) throw new java.lang.ArrayIndexOutOfBoundsException();
            return date[index];
        default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (elemIndex < 0) {
            name = getSubstitute(name);
            elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (elemIndex) {
        case 0 /* date */:
            // The count comes straight from the array length, and an empty list is null, so it
            // counts 0.
            return date == null ? 0 : date.length;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (elemIndex < 0) {
            name = getSubstitute(name);
            elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (elemIndex) {
        case 0 /* date */:
            return getDateIndex((biz.c24.io.api.data.ISO8601Date) element);
        default:
            return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(String name, int index) {
        int elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (elemIndex < 0) {
            name = getSubstitute(name);
            elemIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (elemIndex) {
        case 0 /* date */:
            if (date == null) throw new java.lang.ArrayIndexOutOfBoundsException();
            return date[index];
        default:
            return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int total = 0;
        // Unlike getElementCount, no superclass count is added here.
        total += date == null ? 0 : date.length;
        return total;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(date);
        return result;
    }

    public void removeDate(int index) {
        // Example: with three dates and index 1, the new array of length 2 receives entry 0 and
        // then entry 2. Removing the only date leaves a zero-length array, which is then replaced
        // by null.
        if (date == null) throw new java.lang.ArrayIndexOutOfBoundsException();
        biz.c24.io.api.data.ISO8601Date[] temp = date;
        date = new biz.c24.io.api.data.ISO8601Date[temp.length - 1];
        System.arraycopy(temp, 0, date, 0, index);
        System.arraycopy(temp, index + 1, date, index, temp.length - index - 1);
        if (date.length == 0) date = null;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0 /* date */:
            removeDate(index);
            break;
        default:
            super.removeElement(name, index);
            break;
        }
    }

    public void setDate(biz.c24.io.api.data.ISO8601Date[] date) {
        // The given array passes through Utils.clearNulls before it is stored.
        this.date = Utils.clearNulls(date);
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0 /* date */:
            // Three cases: null removes the date at index, a single date replaces the entry at
            // index, and a whole ISO8601Date array replaces the list through setDate. The first
            // two cases need an existing array.
            if (value == null || !(value instanceof biz.c24.io.api.data.ISO8601Date[])) {
                if (date == null) throw new java.lang.ArrayIndexOutOfBoundsException();
                if (value == null) removeElement(name, index);
                else date[index] = (biz.c24.io.api.data.ISO8601Date) value;
            } else setDate((biz.c24.io.api.data.ISO8601Date[]) value);
            break;
        default:
            super.setElement(name, index, value);
            break;
        }
    }

    /**
     * Writes only the array, and readObject reads it back in one matching step.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(date);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        date = (biz.c24.io.api.data.ISO8601Date[])in.readObject();
    }
}
