/*
 * Holds a commodity notional quantity that also carries one or more settlement period references,
 * adding one repeatable child to what the superclass holds. The generic name-based accessors look
 * the name up in NATIVE_ELEMENTS, and a miss hands the call to the superclass. The typed accessors
 * keep a plain array that grows and shrinks by copying and is null when there are no entries. Each
 * stored entry has its parent set to this object under the element name
 * "settlementPeriodsReference".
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

public class CommoditySettlementPeriodsNotionalQuantity extends CommodityNotionalQuantity {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted because lookups use Arrays.binarySearch. A hit returns index 0, which
     * selects the native branch in each switch, and any negative result falls to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"settlementPeriodsReference"};

    /**
     * Null stands for an empty list. removeSettlementPeriodsReference sets it back to null when
     * the last entry goes, so every reader checks for null before using the length.
     */
    private SettlementPeriodsReference[] settlementPeriodsReference;

    public CommoditySettlementPeriodsNotionalQuantity() {
        // The default constructor takes its defining element from the data type singleton, so the
        // type descriptor is built on first use.
        super(CommoditySettlementPeriodsNotionalQuantityDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommoditySettlementPeriodsNotionalQuantity(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommoditySettlementPeriodsNotionalQuantity(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommoditySettlementPeriodsNotionalQuantity(CommoditySettlementPeriodsNotionalQuantity clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name is first mapped through makeSubstitution, so a substitute name is stored under
        // the native name it stands for.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            default:
                super.addElement(name, value);
                break;
            case 0:
                addSettlementPeriodsReference((SettlementPeriodsReference) value);
                break;
        }
    }

    /**
     * Appends by copying into an array one longer. For example, with 2 entries a new array of 3 is
     * made, entries 0 and 1 are copied, and the value goes into slot 2. The value must be
     * non-null, since setParent is called on it.
     */
    public void addSettlementPeriodsReference(SettlementPeriodsReference value) {
        SettlementPeriodsReference[] temp = this.settlementPeriodsReference;
        this.settlementPeriodsReference = new SettlementPeriodsReference[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.settlementPeriodsReference, 0, temp.length);
        }
        this.settlementPeriodsReference[(this.settlementPeriodsReference.length - 1)] = value;
        value.setParent(this, "settlementPeriodsReference");
    }

    public Object clone() {
        return new CommoditySettlementPeriodsNotionalQuantity(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommoditySettlementPeriodsNotionalQuantity(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The superclass copies its own children first, and then this array is deep-copied with obj
     * recorded as the parent of the copies.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommoditySettlementPeriodsNotionalQuantity obj = (CommoditySettlementPeriodsNotionalQuantity) clone;
        super.cloneDeep(obj);
        obj.settlementPeriodsReference = (SettlementPeriodsReference[]) Utils.cloneDeep(this.settlementPeriodsReference, obj, "settlementPeriodsReference");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySettlementPeriodsNotionalQuantity(buffer, 1);
    }

    /**
     * The new object is built from this type's element declaration and appended before it is
     * returned, so the caller gets an entry that already belongs to this object.
     */
    public SettlementPeriodsReference createSettlementPeriodsReference() {
        SettlementPeriodsReference obj = (SettlementPeriodsReference) getElementDecl("settlementPeriodsReference").createObject();
        addSettlementPeriodsReference(obj);
        return obj;
    }

    /**
     * Any ComplexDataObject is compared by content. Any other type is asked to compare itself with
     * this object, so that side decides.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if ((obj instanceof ComplexDataObject)) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getElement(String name, int index) {
        // An exact name is tried first, and only a miss is retried under its substitute name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            default:
                return super.getElement(name, index);
            case 0:
                // With no entries any index is out of range. An index past the end also ends in
                // ArrayIndexOutOfBoundsException, from the array access.
                if (this.settlementPeriodsReference == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.settlementPeriodsReference[index];
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            default:
                return super.getElementCount(name);
            case 0:
                // The null array counts as zero entries.
                return this.settlementPeriodsReference == null ? 0 : this.settlementPeriodsReference.length;
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            default:
                return super.getElementIndex(name, element);
            case 0:
        }
        // The native branch leaves the switch and finds the position by reference identity.
        return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference) element);
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            default:
                return super.getElement(name, index);
            case 0:
        }
        // For the native element this returns the stored object itself, the same value getElement
        // gives.
        if (this.settlementPeriodsReference == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.settlementPeriodsReference[index];
    }

    /**
     * Never returns null: an empty list gives a new zero-length array. Otherwise the internal
     * array itself is returned, so writes into it change this object.
     */
    public SettlementPeriodsReference[] getSettlementPeriodsReference() {
        if (this.settlementPeriodsReference == null) {
            return new SettlementPeriodsReference[0];
        }
        return this.settlementPeriodsReference;
    }

    public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value) {
        if (this.settlementPeriodsReference == null) {
            return -1;
        }
        for (int i = 0; i < this.settlementPeriodsReference.length; i++) {
            // Compares with ==, so an equal but distinct object is not found and gives -1.
            if (this.settlementPeriodsReference[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += (this.settlementPeriodsReference == null ? 0 : this.settlementPeriodsReference.length);
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Beyond fixed values, only this class's array feeds the hash.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.settlementPeriodsReference);
        return result;
    }

    public void removeElement(String name, int index) {
        // Substitution is undone first, so a substitute name given by the caller removes from the
        // native list.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            default:
                super.removeElement(name, index);
                break;
            case 0:
                removeSettlementPeriodsReference(index);
                break;
        }
    }

    public void removeSettlementPeriodsReference(int index) {
        if (this.settlementPeriodsReference == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        SettlementPeriodsReference[] temp = this.settlementPeriodsReference;
        // Shrinks by copying around the removed slot. For example, removing index 1 from 3 entries
        // copies entry 0, then moves entry 2 into slot 1, leaving 2 entries.
        this.settlementPeriodsReference = new SettlementPeriodsReference[temp.length - 1];
        System.arraycopy(temp, 0, this.settlementPeriodsReference, 0, index);
        System.arraycopy(temp, index + 1, this.settlementPeriodsReference, index, temp.length - index - 1);
        // An emptied list goes back to null so that it keeps the same empty state as a new object.
        if (this.settlementPeriodsReference.length == 0) {
            this.settlementPeriodsReference = null;
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            default:
                super.setElement(name, index, value);
                break;
            case 0:
                // There are three cases. A null value removes the entry at index, a whole array
                // replaces the list, and a single object overwrites slot index, which must already
                // exist.
                if ((value == null) || (!(value instanceof SettlementPeriodsReference[]))) {
                    if (this.settlementPeriodsReference == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        this.settlementPeriodsReference[index] = ((SettlementPeriodsReference) value);
                        this.settlementPeriodsReference[index].setParent(this, "settlementPeriodsReference");
                    }
                } else {
                    setSettlementPeriodsReference((SettlementPeriodsReference[]) value);
                }
        }
    }

    public void setSettlementPeriodsReference(SettlementPeriodsReference[] value) {
        // Whatever Utils.clearNulls returns is stored, and the loop checks for null before reading
        // its length. Each kept entry is then reparented to this object.
        this.settlementPeriodsReference = Utils.clearNulls(value);
        for (int i = 0; (this.settlementPeriodsReference != null) && (i < this.settlementPeriodsReference.length); i++) {
            this.settlementPeriodsReference[i].setParent(this, "settlementPeriodsReference");
        }
    }

    /**
     * Only the settlementPeriodsReference array is written here, so readObject must read exactly
     * one object back in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.settlementPeriodsReference);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.settlementPeriodsReference = ((SettlementPeriodsReference[]) in.readObject());
    }
}
