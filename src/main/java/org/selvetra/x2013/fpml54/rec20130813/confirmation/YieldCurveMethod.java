/*
 * Holds the two optional children of a yield-curve method, a quotation rate type string and a
 * settlement rate source, in plain fields behind the base class's name-based element API. Every
 * name-based method binary-searches the sorted NATIVE_ELEMENTS array, maps indices 0 and 1 to the
 * typed fields and passes other names to the base class. A settlement rate source gets this object
 * as its parent when set. Field declaration order, which hashCode, the count and serialization
 * follow, differs from the array order, which only the lookups use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class YieldCurveMethod extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Kept in ascending order for binarySearch; "quotationRateType" sorts before
     * "settlementRateSource", so index 0 is the string and index 1 the child object.
     */
    private static final String[] NATIVE_ELEMENTS = {"quotationRateType", "settlementRateSource"};

    /**
     * Each field holds at most one value and null means the element is absent.
     */
    private SettlementRateSource settlementRateSource;
    private java.lang.String quotationRateType;

    public YieldCurveMethod()
    {
        // Takes the null defining element declaration of the data type singleton, which is built
        // on first use.
        this(YieldCurveMethodDataType.getInstance().getNullDefiningElementDecl());
    }

    public YieldCurveMethod(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public YieldCurveMethod(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public YieldCurveMethod(YieldCurveMethod clone)
    {
        super(clone);
    }

    public void addElement(final java.lang.String name, final Object value)
    {
        // The name returned by makeSubstitution, with -1 meaning append, is searched and forwarded
        // instead of the caller's name.
        final String name1 = makeSubstitution(name, -1);
        // An unknown name yields a negative insertion point, for example "rate" falls between the
        // two entries and gives -2, which reaches the default branch.
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name1);
        switch(i)
        {
            case 0:
                setQuotationRateType((java.lang.String)value);
                return;
            case 1:
                setSettlementRateSource((SettlementRateSource)value);
                return;
            default:
                super.addElement(name1, value);
        }
    }

    public Object clone()
    {
        return new YieldCurveMethod(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor makes the new object and cloneDeep(obj) then replaces both fields
        // with copies made by Utils.cloneDeep, so the two objects share no child.
        final ComplexDataObject obj = new YieldCurveMethod(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
    {
        final YieldCurveMethod obj = (YieldCurveMethod)clone;
        obj.settlementRateSource = (SettlementRateSource)Utils.cloneDeep(settlementRateSource, obj, "settlementRateSource");
        obj.quotationRateType = (java.lang.String)Utils.cloneDeep(quotationRateType, obj, "quotationRateType");
    }

    public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer)
    {
        // The buffer and the argument 1 go unchanged to the sdo class of the same simple name.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.YieldCurveMethod(buffer, 1);
    }

    public SettlementRateSource createSettlementRateSource()
    {
        // Creates the child from this object's "settlementRateSource" declaration and stores it
        // through the setter, so the parent link is set before return.
        final SettlementRateSource obj = (SettlementRateSource)getElementDecl("settlementRateSource").createObject();
        setSettlementRateSource(obj);
        return obj;
    }

    public boolean equals(final Object obj)
    {
        // Check for null's first
        if(obj == null)
        {
            return false;
        }
        else if(obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else
        {
            return obj.equals(this);
        }
    }

    public Object getElement(final java.lang.String name, final int index)
    {
        // The exact name is tried first and getSubstitute only on a miss; whichever name is used
        // last goes to the base class.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String name1 = name;

        if(i < 0)
        {
            name1 = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name1);
        }

        switch(i)
        {
            case 0:
                return getQuotationRateType();
            case 1:
                return getSettlementRateSource();
            default:
                // The index is used only for base-class elements; native ones hold a single value.
                return super.getElement(name1, index);
        }
    }

    public int getElementCount(final java.lang.String name)
    {
        if(null == name)
        {
            // A null name is rejected before any search, with a message naming this object.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String name1 = name;

        if(i < 0)
        {
            name1 = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name1);
        }

        switch(i)
        {
            case 0:
                // 0 or 1, since each native element sits in one nullable field.
                return quotationRateType == null ? 0 : 1;
            case 1:
                return settlementRateSource == null ? 0 : 1;
            default:
                return super.getElementCount(name1);
        }
    }

    public int getElementIndex(final java.lang.String name, final Object element)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String name1 = name;

        if(i < 0)
        {
            name1 = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name1);
        }

        switch(i)
        {
            case 0:
                // 0 when the stored value equals the element, otherwise -1, including when the
                // field is null.
                return quotationRateType != null && quotationRateType.equals(element) ? 0 : -1;
            case 1:
                return settlementRateSource != null && settlementRateSource.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name1, element);
        }
    }

    public java.lang.String getQuotationRateType()
    {
        return quotationRateType;
    }

    public Object getRawElement(final java.lang.String name, final int index)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String name1 = name;

        if(i < 0)
        {
            name1 = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name1);
        }

        switch(i)
        {
            case 0:
                // Reads the fields directly rather than through the getters.
                return quotationRateType;
            case 1:
                return settlementRateSource;
            default:
                return super.getElement(name1, index);
        }
    }

    public SettlementRateSource getSettlementRateSource()
    {
        return settlementRateSource;
    }

    public int getTotalElementCount()
    {
        // Counts only the two native fields, giving 0 to 2; nothing from the base class is
        // included.
        int count = 0;

        count += settlementRateSource == null ? 0 : 1;
        count += quotationRateType == null ? 0 : 1;

        return count;
    }

    public int hashCode()
    {
        int result = 17;
        // The first two terms depend only on static constants, so instances differ in hash only
        // through the two field terms.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(settlementRateSource);
        result = 31 * result + hashCodeOf(quotationRateType);
        return result;
    }

    public void removeElement(final java.lang.String name, final int index)
    {
        // The name is mapped with unmakeSubstitution and the matching field is cleared through its
        // setter.
        final String name1 = unmakeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name1);
        switch(i)
        {
            case 0:
                setQuotationRateType(null);
                return;
            case 1:
                setSettlementRateSource(null);
                return;
            default:
                super.removeElement(name1, index);
        }
    }

    public void setElement(final java.lang.String name, final int index, final Object value)
    {
        // Same dispatch as addElement, but the real index is passed to makeSubstitution.
        final String name1 = makeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name1);
        switch(i)
        {
            case 0:
                setQuotationRateType((java.lang.String)value);
                return;
            case 1:
                setSettlementRateSource((SettlementRateSource)value);
                return;
            default:
                super.setElement(name1, index, value);
        }
    }

    public void setQuotationRateType(final java.lang.String value)
    {
        this.quotationRateType = value;
    }

    public void setSettlementRateSource(final SettlementRateSource value)
    {
        this.settlementRateSource = value;
        // Only a non-null value gets its parent set; null just clears the field and leaves the
        // previous child as it was.
        if(settlementRateSource != null)
        {
            settlementRateSource.setParent(this, "settlementRateSource");
        }
    }

    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Writes settlementRateSource before quotationRateType, and readObject reads them back in
        // that same order for its casts to hold.
        out.writeObject(settlementRateSource);
        out.writeObject(quotationRateType);
    }

    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        settlementRateSource = (SettlementRateSource)in.readObject();
        quotationRateType = (java.lang.String)in.readObject();
    }
}
