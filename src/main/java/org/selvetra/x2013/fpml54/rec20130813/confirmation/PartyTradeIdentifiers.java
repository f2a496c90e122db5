/*
 * Keeps an ordered list of PartyTradeIdentifier children in one array that is null when empty, and
 * exposes it through typed methods and through the generic name-based element calls of
 * ComplexDataObject. Each generic call maps the name through substitution helpers and
 * binary-searches the one-entry NATIVE_ELEMENTS table; index 0 means the partyTradeIdentifier list
 * and anything else goes to the superclass. Adding or replacing a child sets this object as its
 * parent under the name partyTradeIdentifier. The array is rebuilt by copying on each add and
 * remove, so each costs time in proportion to the list length.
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
 * A type containing multiple partyTradeIdentifier.
 * 
 */
public class PartyTradeIdentifiers
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for the binary searches; "partyTradeIdentifier" finds 0 and every other
     * name falls to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = {"partyTradeIdentifier"};
    private PartyTradeIdentifier[] partyTradeIdentifier;

    public PartyTradeIdentifiers() {
        this(PartyTradeIdentifiersDataType.getInstance().getNullDefiningElementDecl());
    }

    public PartyTradeIdentifiers(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PartyTradeIdentifiers(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PartyTradeIdentifiers(PartyTradeIdentifiers clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name is passed through makeSubstitution with index -1 before the lookup.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                this.addPartyTradeIdentifier(((PartyTradeIdentifier) value));
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    public void addPartyTradeIdentifier(PartyTradeIdentifier value) {
        PartyTradeIdentifier[] temp = this.partyTradeIdentifier;
        // A null array grows to length 1; otherwise, for example, length 2 becomes 3, the old
        // entries are copied and the value goes into the last slot, index 2.
        this.partyTradeIdentifier = new PartyTradeIdentifier[((temp == (null))?1 :(temp.length + 1))];
        if (temp!= (null)) {
            System.arraycopy(temp, 0, this.partyTradeIdentifier, 0, temp.length);
        }
        this.partyTradeIdentifier[(this.partyTradeIdentifier.length - 1)] = value;
        value.setParent(this, "partyTradeIdentifier");
    }

    public Object clone() {
        return new PartyTradeIdentifiers(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new PartyTradeIdentifiers(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        PartyTradeIdentifiers obj = ((PartyTradeIdentifiers) clone);
        // The child array is deep-copied with obj given as the new parent.
        obj.partyTradeIdentifier = ((PartyTradeIdentifier[]) Utils.cloneDeep(this.partyTradeIdentifier, obj, "partyTradeIdentifier"));
    }

    public PartyTradeIdentifier createPartyTradeIdentifier() {
        // The new child is built from this object's element declaration named
        // partyTradeIdentifier, then appended like any other add.
        PartyTradeIdentifier obj = ((PartyTradeIdentifier) getElementDecl("partyTradeIdentifier").createObject());
        addPartyTradeIdentifier(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyTradeIdentifiers(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == (null)) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            // A non-ComplexDataObject is asked to compare itself with this object.
            return obj.equals(this);
        }
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // A name not found directly is mapped with getSubstitute and searched again, so a
            // substitute name still reaches the local list.
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                if (this.partyTradeIdentifier == (null)) {
                    // With no list every index is out of range; otherwise an index past the end
                    // throws from the array access itself.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.partyTradeIdentifier[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if ((null) == name) {
            // A null name is rejected before the binary search.
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // A null array counts as zero children.
                return ((this.partyTradeIdentifier == (null))?0 : this.partyTradeIdentifier.length);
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
            case  0 :
                // The element must be a PartyTradeIdentifier or the cast throws.
                return getPartyTradeIdentifierIndex(((PartyTradeIdentifier) element));
            default:
                return super.getElementIndex(name, element);
        }
    }

    public PartyTradeIdentifier[] getPartyTradeIdentifier() {
        // Callers get an array in every case: a new empty one when the list is null, otherwise the
        // stored array itself, so writing into it changes this object.
        return ((this.partyTradeIdentifier == (null))? new PartyTradeIdentifier[ 0 ]:this.partyTradeIdentifier);
    }

    public int getPartyTradeIdentifierIndex(PartyTradeIdentifier value) {
        if (this.partyTradeIdentifier == (null)) {
            return -1;
        }
        for (int i = 0; i<this.partyTradeIdentifier.length; i ++) {
            // Compares by reference, so an equal but distinct PartyTradeIdentifier gives -1.
            if (this.partyTradeIdentifier[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                if (this.partyTradeIdentifier == (null)) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.partyTradeIdentifier[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // Counts only this class's own list and adds nothing from the superclass.
        count += ((this.partyTradeIdentifier == (null))?0 : this.partyTradeIdentifier.length);
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        // The child array is the only instance field mixed into the hash.
        result = ((31 * result)+ hashCodeOf(this.partyTradeIdentifier));
        return result;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                this.removePartyTradeIdentifier(index);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void removePartyTradeIdentifier(int index) {
        if (this.partyTradeIdentifier == (null)) {
            throw new ArrayIndexOutOfBoundsException();
        }
        PartyTradeIdentifier[] temp = this.partyTradeIdentifier;
        // Example: with 3 entries and index 1, the new array has 2 slots, entry 0 is copied, then
        // 3-1-1=1 entry from old index 2 lands at index 1.
        this.partyTradeIdentifier = new PartyTradeIdentifier[(temp.length - 1)];
        System.arraycopy(temp, 0, this.partyTradeIdentifier, 0, index);
        System.arraycopy(temp, (index + 1), this.partyTradeIdentifier, index,((temp.length - index)- 1));
        if (this.partyTradeIdentifier.length == 0) {
            // An emptied list goes back to null, so counts report 0 and getPartyTradeIdentifier
            // returns a fresh empty array.
            this.partyTradeIdentifier = (null);
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                // A whole array replaces the list; the instanceof test already fails for null, so
                // a null value takes the single-item branch.
                if (((value!= (null))&&(value instanceof PartyTradeIdentifier[]))) {
                    setPartyTradeIdentifier(((PartyTradeIdentifier[]) value));
                } else {
                    if (this.partyTradeIdentifier == (null)) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == (null)) {
                        // A null value removes the child at that index, shifting later ones down
                        // by one.
                        this.removeElement(name, index);
                    } else {
                        this.partyTradeIdentifier[index] = ((PartyTradeIdentifier) value);
                        // Only the new child is reparented; the child it replaced is not touched
                        // here.
                        this.partyTradeIdentifier[index].setParent(this, "partyTradeIdentifier");
                    }
                }
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    public void setPartyTradeIdentifier(PartyTradeIdentifier[] value) {
        // The result of Utils.clearNulls becomes the stored list, and the loop then reparents it
        // entry by entry; its condition also covers a null result.
        this.partyTradeIdentifier = Utils.clearNulls(value);
        for (int i = 0; ((this.partyTradeIdentifier!= (null))&&(i<this.partyTradeIdentifier.length)); i ++) {
            this.partyTradeIdentifier[i].setParent(this, "partyTradeIdentifier");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only the child array is written, so readObject must read back exactly this one object.
        out.writeObject(this.partyTradeIdentifier);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.partyTradeIdentifier = ((PartyTradeIdentifier[]) in.readObject());
    }

}
