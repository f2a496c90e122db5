/*
 * Holds an optional non-negative business-day count as a C24 data object, reachable through a
 * typed getter and setter and through name-based generic accessors. Each generic method looks the
 * name up in the sorted NATIVE_ELEMENTS array by binary search. It handles index 0 itself and
 * passes any other name to the superclass. Deep cloning, Java serialization and hashing all cover
 * this one field. The type descriptor comes from SingleValuationDateDataType, which the
 * no-argument constructor fetches.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SingleValuationDate
    extends ComplexDataObject
{

    /**
     * Must stay sorted, since every lookup uses Arrays.binarySearch. The position found is the
     * case number in each switch.
     */
    private static final String[] NATIVE_ELEMENTS = {"businessDays"};

    private static final long serialVersionUID = 0L;
    /**
     * Null means the element is absent, so getElementCount and getTotalElementCount then report 0.
     */
    private BigInteger businessDays;

    public SingleValuationDate() {
        // Takes the null defining element from the singleton type, so the descriptor is built on
        // first use if it does not exist yet.
        this(SingleValuationDateDataType.getInstance().getNullDefiningElementDecl());
    }

    public SingleValuationDate(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SingleValuationDate(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public SingleValuationDate(SingleValuationDate clone) {
        super(clone);
    }

    public void addElement(String name, Object _val) {
        // The name goes through makeSubstitution before the lookup. The getters instead search
        // first and fall back to getSubstitute only on a miss.
        name = makeSubstitution(name, -1);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
            case 0:
                // The value is converted with Utils.integerValue, so any input that method accepts
                // may be given, not only a BigInteger.
                BigInteger element = Utils.integerValue(_val);
                setBusinessDays(element);
                break;
            default:
                super.addElement(name, _val);
                break;

        }
    }

    public Object clone() {
        return new SingleValuationDate(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new SingleValuationDate(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        SingleValuationDate obj = ((SingleValuationDate) clone);
        // The copy from the copy constructor gets its own deep copy of the count, made by
        // Utils.cloneDeep with the new object and the element name.
        obj.businessDays = (BigInteger) Utils.cloneDeep(businessDays, obj, "businessDays");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SingleValuationDate(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // Any other complex object is compared by content. A non-complex argument decides
            // equality through its own equals.
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public BigInteger getBusinessDays() {
        return businessDays;
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A negative binarySearch result means the name is not native, so the lookup is retried
        // once with the substitute name.
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getBusinessDays();
            default:

        }

        // The index matters only for names the superclass handles; the single native element
        // ignores it.
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // At most one occurrence: 1 when a count is stored, 0 when it is null.
                return ((businessDays == null)?0:1);
            default:

        }

        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object value) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns 0 only when a count is stored and equals the given value, otherwise -1.
                // For example, a stored 5 matched against BigInteger 5 gives 0.
                return (((null!= businessDays)&&businessDays.equals(value))?0 : -1);
            default:

        }

        return super.getElementIndex(name, value);
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return businessDays;
            default:

        }

        return super.getElement(name, index);
    }

    public int getTotalElementCount() {
        int	_count = 0;
        _count += ((businessDays == null)?0:1);
        return _count;
    }

    public int hashCode() {
        int hash = 17;

        // serialVersionUID and NATIVE_ELEMENTS are static, so they add the same amount for every
        // instance; only businessDays makes hashes differ.
        hash = 31 * hash + hashCodeOf(serialVersionUID);
        hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
        hash = 31 * hash + hashCodeOf(businessDays);
        return hash;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // Removing the element stores null, which is how absence is represented.
                setBusinessDays(null);
                break;
            default:
                super.removeElement(name, index);
                break;

        }
    }

    public void setBusinessDays(BigInteger _val) {
        this.businessDays = _val;
    }

    public void setElement(String name, int index, Object _val) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                BigInteger element = Utils.integerValue(_val);
                setBusinessDays(element);
                break;
            default:
                super.setElement(name, index, _val);
                break;

        }
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // Only the count is written, so readObject must read back exactly one object.
        out.writeObject(this.businessDays);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.businessDays = ((BigInteger) in.readObject());
    }

}
