/*
 * Holds the three boolean children of the Dividends.model group. Each child is stored as a value
 * plus a flag that records whether it was set, because a primitive false cannot mark absence
 * alone. The name-based accessors map a name to a field by binary search in NATIVE_ELEMENTS and
 * pass any other name to ComplexDataObject. The typed setters raise the flags and removeElement
 * clears them. Counting, hashing, cloning and Java serialization all carry both the value and the
 * flag.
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

public class DividendsmodelLocalGroup extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted for Arrays.binarySearch, and the switch cases depend on it: 0 is
     * additionalDividends, 1 is allDividends, 2 is optionsExchangeDividends. This differs from the
     * field and sequence order used elsewhere in the class.
     */
    private static final String[] NATIVE_ELEMENTS = {"additionalDividends", "allDividends", "optionsExchangeDividends"};

    /**
     * Each value counts only while its matching is…Set flag is true; an unset value reads as
     * false.
     */
    private boolean optionsExchangeDividends;
    private boolean isoptionsExchangeDividendsSet;
    private boolean additionalDividends;
    private boolean isadditionalDividendsSet;
    private boolean allDividends;
    private boolean isallDividendsSet;

    public DividendsmodelLocalGroup() {
        // With no arguments, the null defining element decl of the group's data type is used.
        this(DividendsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public DividendsmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DividendsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public DividendsmodelLocalGroup(DividendsmodelLocalGroup clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // makeSubstitution turns the incoming name into the one looked up here; addElement has no
        // position, so it passes -1.
        String elemName = makeSubstitution(name, -1);

        // Example: "allDividends" gives 1 and calls setAllDividends. A name not in the array gives
        // a negative result and goes to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        switch (i) {
            case 0:
                // Each child has a single slot, so adding the same name twice overwrites the value
                // and the count stays 1.
                setAdditionalDividends(Utils.booleanValue(value));
                break;
            case 1:
                setAllDividends(Utils.booleanValue(value));
                break;
            case 2:
                setOptionsExchangeDividends(Utils.booleanValue(value));
                break;
            default: super.addElement(elemName, value);
        }
    }

    public Object clone() {
        return new DividendsmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor handles superclass state, and cloneDeep then copies these fields.
        // They are primitives, so a plain copy is already deep.
        DividendsmodelLocalGroup clone = new DividendsmodelLocalGroup(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        DividendsmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendsmodelLocalGroup)clone;

        obj.isoptionsExchangeDividendsSet = this.isoptionsExchangeDividendsSet;
        obj.optionsExchangeDividends = this.optionsExchangeDividends;

        obj.isadditionalDividendsSet = this.isadditionalDividendsSet;
        obj.additionalDividends = this.additionalDividends;

        obj.isallDividendsSet = this.isallDividendsSet;
        obj.allDividends = this.allDividends;
    }

        public SimpleDataObject createSDO(ByteBuffer bb) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendsmodelLocalGroup(bb, 1);
    }

    public boolean equals(Object obj) {
        // Any ComplexDataObject is compared through equalContents; any other type defers to that
        // object's own equals.
        if (obj == null) return false;
        else if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true,true,true, true);
        else return obj.equals(this);
    }
    public boolean getAdditionalDividends() {
        return this.additionalDividends;
    }
    public boolean getAllDividends() {
        return this.allDividends;
    }

    public Object getElement(String name, int index) {
        // The name is tried as given first, and getSubstitute is consulted only when it is not
        // native. addElement and setElement, by contrast, substitute before searching.
        String elemName = name;
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);

        if (i < 0) {
            elemName = getSubstitute(elemName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }

        switch (i) {
            case 0:
                // The result is autoboxed even when the child is unset, so an absent child reads
                // as Boolean false; use getElementCount or is…Set to tell the two apart.
                return getAdditionalDividends();
            case 1:
                return getAllDividends();
            case 2:
                return getOptionsExchangeDividends();
            default: return super.getElement(elemName, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here with a message naming this object, before any lookup is
            // tried.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }


        String elemName = name;
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);

        if (i < 0) {
            elemName = getSubstitute(elemName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }

        switch (i) {
            // Each child holds at most one value, so the count is 0 or 1 and follows only the
            // flag, not the value.
            case 0: return isadditionalDividendsSet ? 1 : 0;
            case 1: return isallDividendsSet ? 1 : 0;
            case 2: return isoptionsExchangeDividendsSet ? 1 : 0;
            default: return super.getElementCount(elemName);
        }
    }

    public int getElementIndex(String name, Object element) {
        String elemName = name;
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);

        if (i < 0) {
            elemName = getSubstitute(elemName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }

        switch (i) {
            // Gives 0 only when the child is set and equals the boolean form of element. Example:
            // allDividends set to true with element true gives 0, with element false gives -1;
            // unset gives -1 either way.
            case 0: return isadditionalDividendsSet ? additionalDividends == Utils.booleanValue(element) ? 0 : -1 : -1;
            case 1: return isallDividendsSet ? allDividends == Utils.booleanValue(element) ? 0 : -1 : -1;
            case 2: return isoptionsExchangeDividendsSet ? optionsExchangeDividends == Utils.booleanValue(element) ? 0 : -1 : -1;
            default: return super.getElementIndex(elemName, element);
        }
    }
    public boolean getOptionsExchangeDividends() {
        return this.optionsExchangeDividends;
    }

    public Object getRawElement(String name, int index) {
        String elemName = name;
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);

        if (i < 0) {
            elemName = getSubstitute(elemName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }

        switch (i) {
            case 0:
                return this.additionalDividends;
            case 1:
                return this.allDividends;
            case 2:
                return this.optionsExchangeDividends;
            default: return super.getElement(elemName, index);
        }
    }

    public int getTotalElementCount() {
        // Counts flags only. Example: allDividends set to false and the rest unset gives 1.
        int count = 0;
        count += isoptionsExchangeDividendsSet ? 1 : 0;
        count += isadditionalDividendsSet ? 1 : 0;
        count += isallDividendsSet ? 1 : 0;
        return count;
    }
    public int hashCode() {
        // Value and flag are hashed separately, so a set false and an unset false give different
        // hashes.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.optionsExchangeDividends);
        result = 31 * result + hashCodeOf(this.isoptionsExchangeDividendsSet);
            result = 31 * result + hashCodeOf(this.additionalDividends);
            result = 31 * result + hashCodeOf(this.isadditionalDividendsSet);
            result = 31 * result + hashCodeOf(this.allDividends);
            result = 31 * result + hashCodeOf(this.isallDividendsSet);

        return result;
    }

    public boolean isAdditionalDividendsSet() {
        return this.isadditionalDividendsSet;
    }
    public boolean isAllDividendsSet() {
        return this.isallDividendsSet;
    }
    public boolean isOptionsExchangeDividendsSet() {
        return this.isoptionsExchangeDividendsSet;
    }

    public void removeElement(String name, int index) {
        // The name is resolved for the given index before it is searched.
        String elemName = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);

        switch (i) {
            case 0:
                // The setter raises the flag, so the flag must be cleared after it. Swapping these
                // two steps would leave the child marked present.
                setAdditionalDividends(false);
                this.isadditionalDividendsSet = false;
                break;
            case 1:
                setAllDividends(false);
                this.isallDividendsSet = false;
                break;
            case 2:
                setOptionsExchangeDividends(false);
                this.isoptionsExchangeDividendsSet = false;
                break;
            default: super.removeElement(elemName, index);
        }
    }

    /**
     * The typed setters are the only methods that raise a flag; they store any boolean, including
     * false, as present.
     */
    public void setAdditionalDividends(boolean value) {
        this.additionalDividends = value;
        this.isadditionalDividendsSet = true;
    }

    public void setAllDividends(boolean value) {
        this.allDividends = value;
        this.isallDividendsSet = true;
    }

    public void setElement(String name, int index, Object value) {
        // Same mapping as addElement, but the caller's index is passed to makeSubstitution and to
        // the superclass.
        String elemName = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        switch (i) {
            case 0:
                setAdditionalDividends(Utils.booleanValue(value));
                break;
            case 1:
                setAllDividends(Utils.booleanValue(value));
                break;
            case 2:
                setOptionsExchangeDividends(Utils.booleanValue(value));
                break;
            default: super.setElement(elemName, index, value);
        }
    }
    public void setOptionsExchangeDividends(boolean value) {
        this.optionsExchangeDividends = value;
        this.isoptionsExchangeDividendsSet = true;
    }
    /**
     * Writes each flag, followed by its value only when the flag is true, in the order
     * optionsExchangeDividends, additionalDividends, allDividends. Example: only allDividends set
     * to true writes false, false, true, true.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {


        out.writeBoolean(this.isoptionsExchangeDividendsSet);
        if (this.isoptionsExchangeDividendsSet) {
            out.writeBoolean(this.optionsExchangeDividends);
            }

        out.writeBoolean(this.isadditionalDividendsSet);
        if (this.isadditionalDividendsSet) {
            out.writeBoolean(this.additionalDividends);
            }

        out.writeBoolean(this.isallDividendsSet);
        if (this.isallDividendsSet) {
            out.writeBoolean(this.allDividends);
            }

    }
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

        // Reads in exactly the writeObject order; a child whose flag is false is left at false.
        this.isoptionsExchangeDividendsSet = in.readBoolean();
        if (this.isoptionsExchangeDividendsSet) {
            this.optionsExchangeDividends = in.readBoolean();
        }

        this.isadditionalDividendsSet = in.readBoolean();
        if (this.isadditionalDividendsSet) {
            this.additionalDividends = in.readBoolean();
        }

        this.isallDividendsSet = in.readBoolean();
        if (this.isallDividendsSet) {
            this.allDividends = in.readBoolean();
        }

    }
}
