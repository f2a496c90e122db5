/*
 * Adds four optional boolean elements to the LegAmount data object. Each element is held as a
 * value plus a separate flag that records whether it has been set, so an explicit false can be
 * told apart from an absent element. The generic name-based accessors match a name against a
 * sorted table of the four native names and route hits to the typed getters and setters; every
 * other name goes to the superclass. The typed setters turn a flag on and removeElement turns it
 * off again. Deep cloning and Java serialization carry both the values and the flags.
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

public class ReturnSwapAmount extends LegAmount {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch. The
     * switch cases 0 to 3 in each accessor are these sorted positions, so adding a name means
     * renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS =
            {"additionalDividends", "allDividends", "cashSettlement", "optionsExchangeDividends"};

    /**
     * Each value field pairs with the is...Set flag after it. A value means something only while
     * its flag is true, and counts, indexes and serialization read the flag rather than the value.
     */
    private boolean cashSettlement;
    private boolean iscashSettlementSet;
    private boolean optionsExchangeDividends;
    private boolean isoptionsExchangeDividendsSet;
    private boolean additionalDividends;
    private boolean isadditionalDividendsSet;
    private boolean allDividends;
    private boolean isallDividendsSet;

    /**
     * Creates an empty instance bound to the null defining element declaration of
     * ReturnSwapAmountDataType; all four flags start false.
     */
    public ReturnSwapAmount() {
        super(ReturnSwapAmountDataType.getInstance().getNullDefiningElementDecl());
    }

    public ReturnSwapAmount(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ReturnSwapAmount(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Only the superclass copy runs here, so the four values and flags of the new object start
     * unset; cloneDeep copies them afterwards.
     */
    public ReturnSwapAmount(ReturnSwapAmount clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before lookup, unlike the getters, which try the
        // raw name first. A miss in binarySearch gives a negative index, which matches no case and
        // falls through to the superclass.
        name = this.makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0 : {
                // Utils.booleanValue converts the incoming object. Each boolean element holds a
                // single value, so adding replaces the value rather than appending one.
                this.setAdditionalDividends(Utils.booleanValue(value));
                return;
            }
            case 1 : {
                this.setAllDividends(Utils.booleanValue(value));
                return;
            }
            case 2 : {
                this.setCashSettlement(Utils.booleanValue(value));
                return;
            }
            case 3 : {
                this.setOptionsExchangeDividends(Utils.booleanValue(value));
                return;
            }
        }
        super.addElement(name, value);
    }

    /**
     * Built only by the copy constructor, so this copy carries superclass state while the four
     * values and flags come back unset; cloneDeep also copies them.
     */
    public Object clone() {
        return new ReturnSwapAmount(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ReturnSwapAmount(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Superclass state is copied first. Then each value is copied together with its set flag, so
     * the clone reports the same presence as the source.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ReturnSwapAmount obj = ((ReturnSwapAmount)clone);
        super.cloneDeep(obj);
        obj.iscashSettlementSet = this.iscashSettlementSet;
        obj.cashSettlement = this.cashSettlement;
        obj.isoptionsExchangeDividendsSet = this.isoptionsExchangeDividendsSet;
        obj.optionsExchangeDividends = this.optionsExchangeDividends;
        obj.isadditionalDividendsSet = this.isadditionalDividendsSet;
        obj.additionalDividends = this.additionalDividends;
        obj.isallDividendsSet = this.isallDividendsSet;
        obj.allDividends = this.allDividends;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReturnSwapAmount(buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared by content through equalContents. Any other non-null
     * object is asked to compare itself with this one, so the result then depends on that object's
     * equals.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }
    }

    public boolean getAdditionalDividends() {
        return this.additionalDividends;
    }

    public boolean getAllDividends() {
        return this.allDividends;
    }

    public boolean getCashSettlement() {
        return this.cashSettlement;
    }

    public Object getElement(String name, int index) {
        // Tries the name as given and, only on a miss, maps it through getSubstitute and searches
        // again. Names that are still unknown reach the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                // Returns the stored value whether or not it is set, so an unset element reads as
                // false; getElementCount or isAdditionalDividendsSet tells the two cases apart.
                return this.getAdditionalDividends();
            }
            case 1 : {
                return this.getAllDividends();
            }
            case 2 : {
                return this.getCashSettlement();
            }
            case 3 : {
                return this.getOptionsExchangeDividends();
            }
        }
        return super.getElement(name, index);
    }

    /**
     * Reports 0 or 1 for the four native names, taken from the set flags rather than the values,
     * so an element set to false counts 1. A null name is rejected before any lookup.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return (isadditionalDividendsSet?1:0);
            }
            case 1 : {
                return (isallDividendsSet?1:0);
            }
            case 2 : {
                return (iscashSettlementSet?1:0);
            }
            case 3 : {
                return (isoptionsExchangeDividendsSet?1:0);
            }
        }
        return super.getElementCount(name);
    }

    /**
     * Returns 0 only when the element is set and its value equals the boolean form of element;
     * otherwise it returns -1. Example: with cashSettlement set to true, Boolean.TRUE gives 0 and
     * Boolean.FALSE gives -1; with it unset, both give -1.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return ((isadditionalDividendsSet&&(additionalDividends == Utils.booleanValue(element)))?0:-1);
            }
            case 1 : {
                return ((isallDividendsSet&&(allDividends == Utils.booleanValue(element)))?0:-1);
            }
            case 2 : {
                return ((iscashSettlementSet&&(cashSettlement == Utils.booleanValue(element)))?0:-1);
            }
            case 3 : {
                return ((isoptionsExchangeDividendsSet&&(optionsExchangeDividends == Utils.booleanValue(element)))?0:-1);
            }
        }
        return super.getElementIndex(name, element);
    }

    public boolean getOptionsExchangeDividends() {
        return this.optionsExchangeDividends;
    }

    /**
     * Resolves the name the same way as getElement and returns the field directly, autoboxed, for
     * native names.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return additionalDividends;
            }
            case 1 : {
                return allDividends;
            }
            case 2 : {
                return cashSettlement;
            }
            case 3 : {
                return optionsExchangeDividends;
            }
        }
        return super.getElement(name, index);
    }

    /**
     * Adds one for each set flag to the superclass total. With only allDividends and
     * cashSettlement set, the result is the superclass count plus 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += (iscashSettlementSet?1:0);
        count += (isoptionsExchangeDividendsSet?1:0);
        count += (isadditionalDividendsSet?1:0);
        count += (isallDividendsSet?1:0);
        return count;
    }

    /**
     * Mixes a constant, the native-name table and every value and flag into a chain that
     * multiplies by 31 at each step. Because the flags are included, a set false and an unset
     * false hash differently.
     */
    public int hashCode() {
        int result = 17;
        result = (31*result)+this.hashCodeOf(0L);
        result = (31*result)+this.hashCodeOf(NATIVE_ELEMENTS);
        result = (31*result)+this.hashCodeOf(cashSettlement);
        result = (31*result)+this.hashCodeOf(iscashSettlementSet);
        result = (31*result)+this.hashCodeOf(optionsExchangeDividends);
        result = (31*result)+this.hashCodeOf(isoptionsExchangeDividendsSet);
        result = (31*result)+this.hashCodeOf(additionalDividends);
        result = (31*result)+this.hashCodeOf(isadditionalDividendsSet);
        result = (31*result)+this.hashCodeOf(allDividends);
        result = (31*result)+this.hashCodeOf(isallDividendsSet);
        return result;
    }

    public boolean isAdditionalDividendsSet() {
        return this.isadditionalDividendsSet;
    }

    public boolean isAllDividendsSet() {
        return this.isallDividendsSet;
    }

    public boolean isCashSettlementSet() {
        return this.iscashSettlementSet;
    }

    public boolean isOptionsExchangeDividendsSet() {
        return this.isoptionsExchangeDividendsSet;
    }

    public void removeElement(String name, int index) {
        // Native removal resets the value through its setter and only then clears the flag. The
        // setter itself marks the element as set, so reversing these two steps would leave the
        // element reported as present.
        name = this.unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                this.setAdditionalDividends(false);
                this.isadditionalDividendsSet = false;
                return;
            }
            case 1 : {
                this.setAllDividends(false);
                this.isallDividendsSet = false;
                return;
            }
            case 2 : {
                this.setCashSettlement(false);
                this.iscashSettlementSet = false;
                return;
            }
            case 3 : {
                this.setOptionsExchangeDividends(false);
                this.isoptionsExchangeDividendsSet = false;
                return;
            }
        }
        super.removeElement(name, index);
    }

    /**
     * Stores the value and marks it present. Setting false still counts as present, so
     * getElementCount then returns 1.
     */
    public void setAdditionalDividends(boolean value) {
        this.additionalDividends = value;
        this.isadditionalDividendsSet = true;
    }

    public void setAllDividends(boolean value) {
        this.allDividends = value;
        this.isallDividendsSet = true;
    }

    public void setCashSettlement(boolean value) {
        this.cashSettlement = value;
        this.iscashSettlementSet = true;
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, this passes the real index to makeSubstitution; for these
        // single-valued booleans the index plays no other part.
        name = this.makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0 : {
                this.setAdditionalDividends(Utils.booleanValue(value));
                return;
            }
            case 1 : {
                this.setAllDividends(Utils.booleanValue(value));
                return;
            }
            case 2 : {
                this.setCashSettlement(Utils.booleanValue(value));
                return;
            }
            case 3 : {
                this.setOptionsExchangeDividends(Utils.booleanValue(value));
                return;
            }
        }
        super.setElement(name, index, value);
    }

    public void setOptionsExchangeDividends(boolean value) {
        this.optionsExchangeDividends = value;
        this.isoptionsExchangeDividendsSet = true;
    }

    /**
     * For each element, in the fixed order cashSettlement, optionsExchangeDividends,
     * additionalDividends, allDividends, this writes a presence flag and then the value only when
     * present. With just allDividends set to true, five booleans go out: false, false, false,
     * true, true.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeBoolean(iscashSettlementSet);
        if (iscashSettlementSet) {
            out.writeBoolean(this.cashSettlement);
        }
        out.writeBoolean(isoptionsExchangeDividendsSet);
        if (isoptionsExchangeDividendsSet) {
            out.writeBoolean(this.optionsExchangeDividends);
        }
        out.writeBoolean(isadditionalDividendsSet);
        if (isadditionalDividendsSet) {
            out.writeBoolean(this.additionalDividends);
        }
        out.writeBoolean(isallDividendsSet);
        if (isallDividendsSet) {
            out.writeBoolean(this.allDividends);
        }
    }

    /**
     * Must read in exactly the order writeObject wrote. Each value is read only when the flag
     * before it was true, so unset values keep their default false.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.iscashSettlementSet = in.readBoolean();
        if (iscashSettlementSet) {
            this.cashSettlement = in.readBoolean();
        }
        this.isoptionsExchangeDividendsSet = in.readBoolean();
        if (isoptionsExchangeDividendsSet) {
            this.optionsExchangeDividends = in.readBoolean();
        }
        this.isadditionalDividendsSet = in.readBoolean();
        if (isadditionalDividendsSet) {
            this.additionalDividends = in.readBoolean();
        }
        this.isallDividendsSet = in.readBoolean();
        if (isallDividendsSet) {
            this.allDividends = in.readBoolean();
        }
    }

}
