/*
 * Data object for an electricity transmission contingency, holding an optional single contingency
 * and a list of contingent party references. The name-based accessors dispatch through a binary
 * search of NATIVE_ELEMENTS and otherwise defer to the superclass. Every path that stores a child
 * calls setParent on it, linking it to this object. The party list is a plain array that is
 * rebuilt on each add or remove and set to null once emptied. The create methods build children
 * from the element declarations and attach them immediately.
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

public class ElectricityTransmissionContingency extends ComplexDataObject {

    private static final long serialVersionUID = 0;

    private ElectricityTransmissionContingencyType contingency;

    /**
     * Null stands for no parties. getContingentParty hides this by returning a fresh empty array,
     * but when parties exist it returns this array itself.
     */
    private PartyReference[] contingentParty;

    /**
     * Sorted ascending for binarySearch, and each position is the case number used in the
     * switches.
     */
    private static final String[] NATIVE_ELEMENTS = {"contingency", "contingentParty"};

    public ElectricityTransmissionContingency(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ElectricityTransmissionContingency(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ElectricityTransmissionContingency(final ElectricityTransmissionContingency clone) {
        super(clone);
    }

    public ElectricityTransmissionContingency() {
        this(ElectricityTransmissionContingencyDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Copies into an array one longer on each call. For example, two parties become three, with
     * the new one at index 2. value must not be null, because setParent is called on it.
     */
    public void addContingentParty(final PartyReference value) {
        final PartyReference[] temp = contingentParty;
        contingentParty = new PartyReference[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, contingentParty, 0, temp.length);
        }
        contingentParty[contingentParty.length - 1] = value;
        value.setParent(this, "contingentParty");
    }

    /**
     * contingency replaces any current value, while contingentParty appends to the list.
     */
    public void addElement(String name, final Object value) {
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                setContingency((ElectricityTransmissionContingencyType) value);
                return;
            case 1:
                addContingentParty((PartyReference) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new ElectricityTransmissionContingency(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new ElectricityTransmissionContingency(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Gives the copy deep clones of both children, with the copy set as their parent.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final ElectricityTransmissionContingency obj = (ElectricityTransmissionContingency) clone;
        obj.contingency = (ElectricityTransmissionContingencyType) Utils.cloneDeep(contingency, obj, "contingency");
        obj.contingentParty = (PartyReference[]) Utils.cloneDeep(contingentParty, obj, "contingentParty");
    }

    /**
     * Builds the child from this object's element declaration, so it gets the declared type. It
     * replaces any existing contingency and is returned attached, ready to fill in.
     */
    public ElectricityTransmissionContingencyType createContingency() {
        final ElectricityTransmissionContingencyType obj = (ElectricityTransmissionContingencyType) getElementDecl("contingency").createObject();
        setContingency(obj);
        return obj;
    }

    /**
     * As with createContingency, but the new reference is appended to the party list.
     */
    public PartyReference createContingentParty() {
        final PartyReference obj = (PartyReference) getElementDecl("contingentParty").createObject();
        addContingentParty(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityTransmissionContingency(buffer, 1);
    }

    public boolean equals(final Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public ElectricityTransmissionContingencyType getContingency() {
        return this.contingency;
    }

    public PartyReference[] getContingentParty() {
        if (contingentParty == null) {
            return new PartyReference[0];
        }
        return this.contingentParty;
    }

    /**
     * Compares by identity, so an equal but distinct reference gives -1.
     */
    public int getContingentPartyIndex(final PartyReference value) {
        if (contingentParty == null) {
            return -1;
        }
        for (int i = 0; i < contingentParty.length; i++) {
            if (contingentParty[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * For contingentParty, index selects an array entry. A null array throws explicitly, and an
     * out-of-range index throws from the array access.
     */
    public Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getContingency();
            case 1:
                if (contingentParty == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return contingentParty[index];
            default:
                return super.getElement(name, index);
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
            case 0:
                return contingency == null ? 0 : 1;
            case 1:
                // The list's length. For example, three parties give 3.
                return contingentParty == null ? 0 : contingentParty.length;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return contingency != null && contingency.equals(element) ? 0 : -1;
            case 1:
                // Matches by identity through getContingentPartyIndex, while contingency matches
                // by equals. An element that is not a PartyReference throws ClassCastException.
                return getContingentPartyIndex((PartyReference) element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Same lookup as getElement but reads the fields directly. Unmatched names go to the
     * superclass's getElement.
     */
    public Object getRawElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.contingency;
            case 1:
                if (contingentParty == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.contingentParty[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        count += contingency == null ? 0 : 1;
        // Adds the list length to the contingency count. For example, a set contingency and three
        // parties give 4.
        count += contingentParty == null ? 0 : contingentParty.length;
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(contingency);
        result = 31 * result + hashCodeOf(contingentParty);
        return result;
    }

    /**
     * Copies the entries before and after index into an array one shorter. For example, removing
     * index 1 from three entries keeps the old entries 0 and 2. An emptied array becomes null,
     * which keeps null as the only form of an empty list.
     */
    public void removeContingentParty(final int index) {
        if (contingentParty == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final PartyReference[] temp = contingentParty;
        contingentParty = new PartyReference[temp.length - 1];
        System.arraycopy(temp, 0, contingentParty, 0, index);
        System.arraycopy(temp, index + 1, contingentParty, index, temp.length - index - 1);
        if (contingentParty.length == 0) {
            contingentParty = null;
        }
    }

    /**
     * The index matters only for contingentParty. A contingency is simply cleared.
     */
    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                setContingency(null);
                return;
            case 1:
                removeContingentParty(index);
                return;
            default:
                super.removeElement(name, index);
                return;

        }
    }

    /**
     * Only a non-null child is linked back to this object. Passing null clears the field.
     */
    public void setContingency(final ElectricityTransmissionContingencyType contingency) {
        this.contingency = contingency;
        if (this.contingency != null) {
            this.contingency.setParent(this, "contingency");
        }
    }

    /**
     * Stores whatever Utils.clearNulls returns. The loop tolerates a null result and links every
     * stored entry to this object.
     */
    public void setContingentParty(final PartyReference[] value) {
        contingentParty = Utils.clearNulls(value);
        for (int i = 0; contingentParty != null && i < contingentParty.length; i++) {
            contingentParty[i].setParent(this, "contingentParty");
        }
    }

    /**
     * For contingentParty, a whole array replaces the list, while a null value removes the entry
     * at index through removeElement. Any other value replaces the entry at index and is linked to
     * this object. With no list yet, any value other than an array throws.
     */
    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                setContingency((ElectricityTransmissionContingencyType) value);
                return;
            case 1:
                if (value != null && value instanceof PartyReference[]) {
                    setContingentParty((PartyReference[]) value);
                    return;
                }
                if (contingentParty == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    removeElement(name, index);
                    return;
                }
                contingentParty[index] = (PartyReference) value;
                contingentParty[index].setParent(this, "contingentParty");
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Writes contingency, then the party array. readObject must read them in that same order.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(this.contingency);
        out.writeObject(this.contingentParty);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.contingency = (ElectricityTransmissionContingencyType) in.readObject();
        this.contingentParty = (PartyReference[]) in.readObject();
    }

}
