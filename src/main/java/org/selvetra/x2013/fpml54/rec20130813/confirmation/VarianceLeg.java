/*
 * Adds one optional VarianceAmount child, named "amount", to the state inherited from
 * DirectionalLegUnderlyerValuation. The name-based accessors search NATIVE_ELEMENTS, handle
 * "amount" locally and forward every other name to the superclass. setAmount is the single point
 * where the field is assigned together with the child's parent link. The element layout comes from
 * VarianceLegDataType, whose singleton also supplies the defining element for the no-argument
 * constructor.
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

public class VarianceLeg
    extends DirectionalLegUnderlyerValuation
{
    private static final long serialVersionUID = 0;
    /**
     * Kept sorted for Arrays.binarySearch; the lone entry gives index 0 for "amount" and a
     * negative result for every other name, which falls to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS
        = {
            "amount"
        };
    private VarianceAmount amount;

    public VarianceLeg() {
        this(
            VarianceLegDataType
                .getInstance()
                .getNullDefiningElementDecl()
        );
    }

    public VarianceLeg(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public VarianceLeg(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public VarianceLeg(VarianceLeg clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the search, so adding to "amount" replaces
        // the single child rather than appending.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setAmount((VarianceAmount) value);
            return;
        default:
            super.addElement(name, value);
            return;
        }
    }

    public Object clone() {
        return new VarianceLeg(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new VarianceLeg(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        VarianceLeg obj = (VarianceLeg) clone;
        super.cloneDeep(obj);
        // Deep copy order matters: super.cloneDeep copies inherited content first, then the amount
        // is replaced by Utils.cloneDeep, given the new owner and element name.
        obj.amount = ((VarianceAmount) Utils.cloneDeep(amount, obj, "amount"));
    }

    public VarianceAmount createAmount() {
        // Uses the "amount" declaration registered in VarianceLegDataType.init to build the
        // object, then attaches it through setAmount.
        VarianceAmount obj = (VarianceAmount) getElementDecl("amount").createObject();
        setAmount(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo
            .VarianceLeg(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // Complex objects are compared by content with equalContents; other types are asked to
            // compare themselves against this object.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public VarianceAmount getAmount() {
        return amount;
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // A name that misses the local table is mapped through getSubstitute and searched
            // again before being forwarded.
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return getAmount();
        default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // Fails early with a message naming this object when no element name is given.
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            // At most one amount exists, so the count is 0 or 1.
            return (amount == null) ? 0 : 1;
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
        case 0:
            // The single child can only sit at index 0; -1 means it is absent or not equal.
            return ((amount!= null)&&amount.equals(element))?0:-1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return amount;
        default:
            return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // Example: with 4 inherited elements and an amount set, the result is 5.
        count += ((amount == null) ? 0 : 1);
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Seed 17 with the 31 multiplier over 0L, the name table and the amount; inherited fields
        // are not hashed.
        result = ((31*result)+ hashCodeOf(0L));
        result = ((31*result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31*result)+ hashCodeOf(amount));
        return result;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            // Clearing goes through setAmount, which skips the parent step for null.
            setAmount(null);
            return;
        default:
            super.removeElement(name, index);
            return;
        }
    }

    public void setAmount(VarianceAmount value) {
        amount = value;
        if (amount!= null) {
            // Sets this leg as the parent under the element name so the child can refer back to
            // its owner.
            amount.setParent(this, "amount");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setAmount((VarianceAmount) value);
            return;
        default:
            super.setElement(name, index, value);
            return;
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Serialization invokes this per class level, so only amount is written here and must be
        // read back in the same order.
        out.writeObject(amount);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        amount = ((VarianceAmount) in.readObject());
    }
}
