/*
 * Holds one Exception.model group's data: an array of Reason children and a single AdditionalData
 * child. Generic name-based calls (add, get, set, remove, count, index) look the name up with a
 * binary search in NATIVE_ELEMENTS. The search result serves as the switch case: 0 for
 * additionalData, 1 for reason, and unknown names go to the superclass. Each child stored through
 * these methods is linked back with setParent. Custom writeObject and readObject serialize just
 * the two fields in a fixed order.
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

public class ExceptionmodelLocalGroup extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * The array must stay alphabetically sorted for Arrays.binarySearch, and its positions are the
     * switch case numbers used throughout: additionalData at 0, reason at 1.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = {"additionalData", "reason"};

    /**
     * This is null when there are no reasons, never an empty array: getReason maps null to a new
     * empty array, and removeReason resets the field to null after removing the last entry.
     */
    private Reason[] reason;

    private AdditionalData additionalData;

    public ExceptionmodelLocalGroup() {
        this(ExceptionmodelElemGroup.ExceptionmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public ExceptionmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExceptionmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ExceptionmodelLocalGroup(ExceptionmodelLocalGroup clone) {
        super(clone);
    }

    public void addElement(java.lang.String name, Object value) {
        // The name may be replaced by its substitution before lookup; -1 is passed because adding
        // has no position.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setAdditionalData((AdditionalData) value);
                break;
            case 1:
                addReason((Reason) value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    public void addReason(Reason value) {
        final Reason[] temp = reason;
        // Each add copies into a new array that is one longer. For example, with 2 reasons a
        // length-3 array is made, slots 0 and 1 are copied and value goes into slot 2.
        reason = new Reason[(temp == null) ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, reason, 0, temp.length);
        }
        reason[reason.length - 1] = value;
        // This links the child back to this group under the element name reason.
        value.setParent(this, "reason");
    }

    public Object clone() {
        return new ExceptionmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor builds the new object, and then cloneDeep replaces both child
        // fields with deep copies made by Utils.cloneDeep, given the new owner and the field name.
        final ComplexDataObject obj = new ExceptionmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final ExceptionmodelLocalGroup obj = (ExceptionmodelLocalGroup) clone;
        obj.reason = (Reason[]) Utils.cloneDeep(reason, obj, "reason");
        obj.additionalData = (AdditionalData) Utils.cloneDeep(additionalData, obj, "additionalData");
    }

    public AdditionalData createAdditionalData() {
        // The child is created from this group's element declaration and attached through the
        // setter, so its parent is set.
        final AdditionalData obj = (AdditionalData) getElementDecl("additionalData").createObject();
        setAdditionalData(obj);
        return obj;
    }

    public Reason createReason() {
        final Reason obj = (Reason) getElementDecl("reason").createObject();
        addReason(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExceptionmodelLocalGroup(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by contents with all four flags true; other types
            // are asked to compare themselves against this object.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public Object getElement(java.lang.String name, int index) {
        // The name is tried as given first; only if it is missing is its substitute looked up.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getAdditionalData();
            case 1:
                if (reason == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // An index outside the array throws ArrayIndexOutOfBoundsException from the array
                // access itself.
                return reason[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(java.lang.String name) {
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Counts follow the field state: 0 or 1 for additionalData, and 0 for a null
                // reason array.
                return (additionalData == null) ? 0 : 1;
            case 1:
                return (reason == null) ? 0 : reason.length;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(java.lang.String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // additionalData is matched with equals, while reason entries are matched by
                // identity in getReasonIndex.
                return (additionalData != null && additionalData.equals(element)) ? 0 : -1;
            case 1:
                return getReasonIndex((Reason) element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(java.lang.String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return additionalData;
            case 1:
                if (reason == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return reason[index];
            default:
                return super.getElement(name, index);
        }
    }

    public Reason[] getReason() {
        if (reason == null) {
            return new Reason[0];
        }
        return reason;
    }

    public int getReasonIndex(Reason value) {
        if (reason == null) {
            return -1;
        }
        for (int i = 0; i < reason.length; i++) {
            // The comparison is by reference, so an equal but distinct Reason object gives -1.
            if (reason[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Only this group's own children are counted. For example, 3 reasons plus an
        // additionalData give 4.
        count += (reason == null) ? 0 : reason.length;
        count += (additionalData == null) ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        // The hash combines a constant, the element-name array, the reason array and
        // additionalData, using the 17/31 multiply-and-add scheme.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(reason);
        result = 31 * result + hashCodeOf(additionalData);
        return result;
    }

    public void removeElement(java.lang.String name, int index) {
        // The substitution is undone with the index before the name is looked up.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setAdditionalData(null);
                break;
            case 1:
                removeReason(index);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void removeReason(int index) {
        if (reason == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Reason[] temp = reason;
        // This rebuilds the array one shorter. For example, removing index 1 from 3 reasons copies
        // temp[0] into slot 0 and temp[2] into slot 1.
        reason = new Reason[temp.length - 1];
        System.arraycopy(temp, 0, reason, 0, index);
        System.arraycopy(temp, index + 1, reason, index, temp.length - index - 1);
        // Removing the last reason restores the null-when-empty rule for the field.
        if (reason.length == 0) {
            reason = null;
        }
    }

    public void setAdditionalData(AdditionalData value) {
        additionalData = value;
        if (additionalData != null) {
            additionalData.setParent(this, "additionalData");
        }
    }

    public void setElement(java.lang.String name, int index, Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setAdditionalData((AdditionalData) value);
                break;
            case 1:
                // A whole Reason[] replaces the list through setReason; a single Reason overwrites
                // the slot at index; null removes that slot.
                if ((value != null) && (value instanceof Reason[])) {
                    setReason((Reason[]) value);
                } else {
                    if (reason == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    } else if (value == null) {
                        removeElement(name, index);
                    } else {
                        reason[index] = (Reason) value;
                        reason[index].setParent(this, "reason");
                    }
                }
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    public void setReason(Reason[] value) {
        // The input goes through Utils.clearNulls, and the loop guards against a null result
        // before setting the parent of each entry.
        reason = Utils.clearNulls(value);
        for (int i = 0; (reason != null) && (i < reason.length); i++) {
            reason[i].setParent(this, "reason");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // readObject must read the fields in this same order: reason, then additionalData.
        out.writeObject(reason);
        out.writeObject(additionalData);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        reason = (Reason[]) in.readObject();
        additionalData = (AdditionalData) in.readObject();
    }
}
