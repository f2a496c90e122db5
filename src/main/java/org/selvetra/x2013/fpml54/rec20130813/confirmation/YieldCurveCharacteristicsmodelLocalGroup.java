/*
 * Holds the two optional children of a yield-curve model group, an algorithm string and a forecast
 * rate index, in plain fields, and exposes them through the base class's name-based element API.
 * Every name-based method resolves the name to an index in the sorted NATIVE_ELEMENTS array by
 * binary search. Index 0 or 1 goes to the typed field, and any other name is handed to the base
 * class. A child object gets this instance as its parent when it is set. The companion data type
 * supplies the element declaration that the default constructor and createForecastRateIndex depend
 * on.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class YieldCurveCharacteristicsmodelLocalGroup extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending order, because binarySearch on an unsorted array gives undefined
     * results; "algorithm" sorts before "forecastRateIndex", so indices 0 and 1 line up with the
     * switch cases in every lookup method below.
     */
    private static final String[] NATIVE_ELEMENTS = {"algorithm", "forecastRateIndex"};

    /**
     * Each field holds at most one value and null means the element is absent, which is how the
     * count methods arrive at 0 or 1.
     */
    private java.lang.String algorithm;
    private ForecastRateIndex forecastRateIndex;

    public YieldCurveCharacteristicsmodelLocalGroup()
    {
        // Uses the null defining element declaration of the data type singleton, so building an
        // object also builds that type on first use.
        this(YieldCurveCharacteristicsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public YieldCurveCharacteristicsmodelLocalGroup(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public YieldCurveCharacteristicsmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public YieldCurveCharacteristicsmodelLocalGroup(YieldCurveCharacteristicsmodelLocalGroup clone)
    {
        super(clone);
    }

    public void addElement(final java.lang.String name, final Object value)
    {
        // addElement passes -1 because it appends rather than sets a position; the substituted
        // name, not the caller's, is what gets searched and forwarded.
        final String name1 = makeSubstitution(name, -1);
        // A name not in the array gives a negative insertion point, for example "model" sorts
        // after both entries and yields -3, which falls through to the default branch.
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name1);
        switch(i)
        {
            case 0:
                // The cast throws ClassCastException if the value is not a String, before the
                // field is touched.
                setAlgorithm((java.lang.String)value);
                return;
            case 1:
                setForecastRateIndex((ForecastRateIndex)value);
                return;
            default:
                super.addElement(name1, value);
        }
    }

    public Object clone()
    {
        return new YieldCurveCharacteristicsmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor builds the new object first, then cloneDeep(obj) replaces its
        // fields with deep copies made by Utils.cloneDeep, given the new owner and the element
        // name.
        final ComplexDataObject obj = new YieldCurveCharacteristicsmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
    {
        final YieldCurveCharacteristicsmodelLocalGroup obj = (YieldCurveCharacteristicsmodelLocalGroup)clone;
        obj.algorithm = (java.lang.String)Utils.cloneDeep(algorithm, obj, "algorithm");
        obj.forecastRateIndex = (ForecastRateIndex)Utils.cloneDeep(forecastRateIndex, obj, "forecastRateIndex");
    }

    public ForecastRateIndex createForecastRateIndex()
    {
        // Creates the child from this object's "forecastRateIndex" declaration and stores it
        // through the setter, so its parent link is already set when it is returned.
        final ForecastRateIndex obj = (ForecastRateIndex)getElementDecl("forecastRateIndex").createObject();
        setForecastRateIndex(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final java.nio.ByteBuffer buffer)
    {
        // The buffer and the argument 1 are passed unchanged to the class of the same simple name
        // in the sdo package.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.YieldCurveCharacteristicsmodelLocalGroup(buffer, 1);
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

    public java.lang.String getAlgorithm()
    {
        return algorithm;
    }

    public Object getElement(final java.lang.String name, final int index)
    {
        // The exact name is tried first; getSubstitute runs only when that misses, and the
        // substitute, not the original name, then goes to the base class.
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
                return getAlgorithm();
            case 1:
                return getForecastRateIndex();
            default:
                // The index matters only here, since each native element stores a single value and
                // ignores it.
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
                // At most 1, because each native element lives in one nullable field.
                return algorithm == null ? 0 : 1;
            case 1:
                return forecastRateIndex == null ? 0 : 1;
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
                // Returns 0 only when the stored value equals the given element; a null field or
                // an unequal value gives -1.
                return algorithm != null && algorithm.equals(element) ? 0 : -1;
            case 1:
                return forecastRateIndex != null && forecastRateIndex.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name1, element);
        }
    }

    public ForecastRateIndex getForecastRateIndex()
    {
        return forecastRateIndex;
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
                // Returns the fields directly instead of going through the getters.
                return algorithm;
            case 1:
                return forecastRateIndex;
            default:
                return super.getElement(name1, index);
        }
    }

    public int getTotalElementCount()
    {
        // Counts only the two native fields, so the result is 0, 1 or 2; nothing from the base
        // class is added here.
        int count = 0;

        count += algorithm == null ? 0 : 1;
        count += forecastRateIndex == null ? 0 : 1;

        return count;
    }

    public int hashCode()
    {
        int result = 17;
        // The first two terms come from static constants and are the same for every instance, so
        // only the two field terms differ between instances.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(algorithm);
        result = 31 * result + hashCodeOf(forecastRateIndex);
        return result;
    }

    public void removeElement(final java.lang.String name, final int index)
    {
        // Removal maps the name with unmakeSubstitution and then clears the matching field by
        // setting null through its setter.
        final String name1 = unmakeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name1);
        switch(i)
        {
            case 0:
                setAlgorithm(null);
                return;
            case 1:
                setForecastRateIndex(null);
                return;
            default:
                super.removeElement(name1, index);
        }
    }

    public void setAlgorithm(final java.lang.String value)
    {
        this.algorithm = value;
    }

    public void setElement(final java.lang.String name, final int index, final Object value)
    {
        // Same dispatch as addElement, except the real index is passed to makeSubstitution.
        final String name1 = makeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name1);
        switch(i)
        {
            case 0:
                setAlgorithm((java.lang.String)value);
                return;
            case 1:
                setForecastRateIndex((ForecastRateIndex)value);
                return;
            default:
                super.setElement(name1, index, value);
        }
    }

    public void setForecastRateIndex(final ForecastRateIndex value)
    {
        this.forecastRateIndex = value;
        // The parent link is set only for a non-null value; passing null clears the field and
        // leaves the previous child as it was.
        if(forecastRateIndex != null)
        {
            forecastRateIndex.setParent(this, "forecastRateIndex");
        }
    }

    private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Writes the two fields in this order, and readObject must read them back in the same
        // order for its casts to hold.
        out.writeObject(algorithm);
        out.writeObject(forecastRateIndex);
    }

    private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        algorithm = (java.lang.String)in.readObject();
        forecastRateIndex = (ForecastRateIndex)in.readObject();
    }
}
