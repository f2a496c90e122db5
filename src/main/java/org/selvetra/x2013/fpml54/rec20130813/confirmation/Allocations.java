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
 * The set of allocations represented as a repeatable element.
 */
public class Allocations extends ComplexDataObject {

    /**
     * Use serialVersionUID for interoperability.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Searched with Arrays.binarySearch, so the names must stay sorted. Index 0 is the allocation
     * element.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "allocation"
    };

    /**
     * Null means no entries. The getters report null as an empty array or a count of 0.
     */
    private Allocation[] allocation;

    public Allocations() {
        this(AllocationsDataType.getInstance().getNullDefiningElementDecl());
    }

    public Allocations(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Allocations(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor. Usually use clone instead.
     *
     * @see Allocations#clone()
     * @see Allocations#cloneDeep()
     */
    public Allocations(Allocations clone) {
        super(clone);
    }

    public void addAllocation(Allocation value) {
        Allocation[] temp = this.allocation;
        // Each add copies the whole array into one that is one slot longer. Adding n entries one
        // by one copies about n squared over 2 elements.
        this.allocation = new Allocation[(temp == null) ? 1 : (temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, this.allocation, 0, temp.length);
        }
        this.allocation[this.allocation.length - 1] = value;
        value.setParent(this, "allocation");
    }

    /**
     * Add an element to this object. Intended for use when loading an object
     * and not allowing validation or updating of values. Otherwise @see
     * setElement
     *
     * @param name Name of element to add
     * @param value Value of the element
     */
    public void addElement(String name, Object value) {
        // The substitution is applied to the name before the lookup, so substituted element names
        // reach the allocation case.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.addAllocation((Allocation) value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Clone operation (as specified in Object.clone). Note that only the object
     * itself is cloned, sub-objects are <strong>not</strong> cloned.
     *
     * @return a shallow clone of the object
     */
    public Object clone() {
        return new Allocations(this);
    }

    /**
     * Clone deep operation. This operation differs from standard clone since
     * the clone returns an object that has copies of all children in each field
     * - normally implemented by calling the clone method on each child object.
     *
     * @return a deep clone of the object
     * @throws CloneNotSupportedException if this object contains objects that
     * are not cloneable
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new Allocations(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Allocations obj = (Allocations) clone;
        // The array and its entries are deep-cloned with the new object as parent.
        obj.allocation = (Allocation[]) Utils.cloneDeep(this.allocation, obj, "allocation");
    }

    public Allocation createAllocation() {
        // The object comes from the element declaration and is appended before it is returned, so
        // the caller gets an already attached child.
        Allocation obj = org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocation.class.cast(this.getElementDecl("allocation").createObject());
        this.addAllocation(obj);
        return obj;
    }

    /**
     * To return data in SDO format for this instance
     *
     * @param buffer
     * @return
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Allocations(buffer, 1);
    }

    /**
     * Compares two objects to determine equality.
     *
     * @return true if <code>obj</code> has contents equal to this object
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * Get method for allocation, a field derived from an element
     */
    public Allocation[] getAllocation() {
        // When entries exist this returns the internal array itself, so writes into it change this
        // object. When unset it returns a fresh empty array.
        return (this.allocation == null) ? (new Allocation[0]) : this.allocation;
    }

    public int getAllocationIndex(Allocation value) {
        if (this.allocation == null) {
            return -1;
        }
        for (int i = 0; i < this.allocation.length; i++) {
            // Compares by identity, not equals. A distinct but equal Allocation is not found and
            // gives -1.
            if (this.allocation[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Get an element from this object given its name and array indicator
     *
     * @param name Name of the element to be retrieved
     * @param index Array index of the element to be retrieved
     * @return The element object
     */
    public Object getElement(String name, int index) {
        // Tries the name as given first, then its substitute name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (this.allocation == null) {
                    // With no entries, any index fails the same way an out-of-range index would.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.allocation[index];
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front, with this object's description in the message.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return (this.allocation == null) ? 0 : this.allocation.length;
        }
        return super.getElementCount(name);
    }

    /**
     * Get the index of an element object in this object given its name
     *
     * @param name Name of the element to find
     * @return Index of element
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.getAllocationIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocation) element);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Get an element from this object given its name and array indicator
     *
     * @param name Name of the element to be retrieved
     * @param index Array index of the element to be retrieved
     * @return The element object
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (this.allocation == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.allocation[index];
        }
        return super.getElement(name, index);
    }

    /**
     * Counts only allocation entries; the superclass count is not added.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (this.allocation == null) ? 0 : this.allocation.length;
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(allocation);
        return result;
    }

    public void removeAllocation(int index) {
        if (this.allocation == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Allocation[] temp = this.allocation;
        // Builds an array one shorter and copies around the removed slot. For example, with length
        // 3 and index 1, entry 0 stays at 0 and entry 2 moves to 1. An index outside the array
        // makes arraycopy throw.
        this.allocation = new Allocation[temp.length - 1];
        System.arraycopy(temp, 0, this.allocation, 0, index);
        System.arraycopy(temp, index + 1, this.allocation, index, temp.length - index - 1);
        if (this.allocation.length == 0) {
            // An emptied list is stored as null to keep the rule that null means no entries.
            this.allocation = null;
        }
    }

    /**
     * Remove an element from this object.
     *
     * @param name Name of element to remove
     * @param index Index of element to remove
     */
    public void removeElement(String name, int index) {
        // The substitution is undone before the lookup, so names recorded for this index map back
        // to allocation.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.removeAllocation(index);
                return;
        }
        super.removeElement(name, index);
    }

    /**
     * Sets the value of allocation and sets this object as the parent of
     * each entry.
     */
    public void setAllocation(Allocation[] value) {
        // Clear all null entries from the incoming array
        value = Utils.clearNulls(value);
        // Nulls are cleared first so the parent loop below never meets a null entry. The loop also
        // tolerates a null array.
        this.allocation = value;
        for (int i = 0; ((this.allocation != null) && (i < this.allocation.length)); i++) {
            this.allocation[i].setParent(this, "allocation");
        }
    }

    /**
     * Sets the value of an element in this object. If the value is null then
     * the element entry is removed.
     *
     * @param name Name of the element that is being added.
     * @param index Index into the array of elements
     * @param value Value of the element
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // A single Allocation replaces the entry at index, and null removes it. An
                // Allocation[] replaces the whole list through setAllocation.
                if ((value == null) || !(value instanceof Allocation[])) {
                    if (this.allocation == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        this.allocation[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocation) value;
                        this.allocation[index].setParent(this, "allocation");
                    }
                    return;
                }
                this.setAllocation((org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocation[]) value);
                return;
        }
        super.setElement(name, index, value);
    }

    /**
     * Only the allocation array is written. readObject must read it back in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.allocation);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.allocation = (Allocation[]) in.readObject();
    }
}
