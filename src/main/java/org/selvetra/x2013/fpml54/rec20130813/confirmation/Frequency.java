/*
 * Holds a frequency as a period multiplier, a period kept as an untyped object, and an optional id
 * attribute. The parent's generic name-based accessors are overridden so that those three names
 * map straight onto fields, while any other name goes to the superclass. Names are found by binary
 * search in sorted name tables, and an element name not found is mapped through its substitution
 * before the lookup is repeated. Copying, equality, hashing and Java serialization are written out
 * over the same three fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;

public class Frequency
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    private java.math.BigInteger periodMultiplier;
    /**
     * Typed as Object because setElement and addElement store the period value as given, unlike
     * periodMultiplier, which they convert to BigInteger.
     */
    private java.lang.Object period;
    private String id;

    public Frequency(final biz.c24.io.api.data.Element definingElementDecl,final biz.c24.io.api.data.ComplexDataType definingType)
    {
        super(definingElementDecl, definingType);
    }

    public Frequency(final biz.c24.io.api.data.Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Takes its defining element from the shared FrequencyDataType through
     * getNullDefiningElementDecl.
     */
    public Frequency()
    {
        this(FrequencyDataType.getInstance().getNullDefiningElementDecl());
    }

    public Frequency(final Frequency clone)
    {
        super(clone);
    }

    public java.math.BigInteger getPeriodMultiplier()
    {
        return this.periodMultiplier;
    }

    public void setPeriodMultiplier(final java.math.BigInteger value)
    {
        this.periodMultiplier = value;
    }

    public java.lang.Object getPeriod()
    {
        return this.period;
    }

    public void setPeriod(final java.lang.Object value)
    {
        this.period = value;
    }

    public String getId()
    {
        return this.id;
    }

    public void setId(final String value)
    {
        this.id = value;
    }

    /**
     * Must stay sorted for Arrays.binarySearch, and every case number in the switches below is a
     * position here: period is 0 and periodMultiplier is 1, because period sorts before the longer
     * name it prefixes. Adding a name means renumbering each switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"period", "periodMultiplier"};
    /**
     * Returns 0 or 1 for a native element, depending on whether its field is null. For example,
     * with only periodMultiplier set, periodMultiplier finds index 1 and gives 1 while period
     * gives 0. A null name throws, and a name missing from the table is retried through
     * getSubstitute before the superclass answers.
     */
    public int getElementCount(String name)
    {
        if (null==name)
        {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0)
        {
            name = getSubstitute(name);
            index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (index)
        {
            case 0: return (this.period == null ? 0 : 1);
            case 1: return (this.periodMultiplier == null ? 0 : 1);

            default:
            {
                return super.getElementCount(name);
            }
        }
    }

    /**
     * Only an exact match on id gives index 0; any other name gets a negative index and goes to
     * the superclass.
     */
    public boolean isAttrPresent(final String name)
    {
        final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index)
        {
            case 0: return (this.id != null);

            default:
            {
                return super.isAttrPresent(name);
            }
        }
    }

    private static final String[] NATIVE_ATTRIBUTES = new String[]{"id"};
    public Object getAttr(final String attrName)
    {
        final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (index)
        {

            case 0:
            {
                return this.id;
            }
            default:
            {
                return super.getAttr(attrName);
            }
        }
    }

    /**
     * The cast means a non-String value for id fails with ClassCastException before anything is
     * stored.
     */
    public void setAttr(final String attrName, final Object value)
    {
        final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (index)
        {

            case 0:
            {
                this.setId((java.lang.String)value);
                return;
            }
            default:
            {
                super.setAttr(attrName, value);
                return;
            }
        }
    }

    public int getTotalAttrCount()
    {
        int count=0;
        count += (this.id == null ? 0 : 1);
        return count;
    }

    /**
     * Tries the name as given first. Only when it is not native is it replaced by its substitute,
     * and the superclass then receives the substitute, not the original name. The offset plays no
     * part for native elements, since each is a single field.
     */
    public Object getElement(final String elementName,final int elemOffset)
    {
        final int index1 = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index1 < 0)
        {
            final String substElement = getSubstitute(elementName);
            final int index2 = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, substElement);
            switch (index2)
            {
                case 0: return this.getPeriod();
                case 1: return this.getPeriodMultiplier();
                default:
                {
                    return super.getElement(substElement, elemOffset);
                }
            }
        }
        else
        {
            switch (index1)
            {
                case 0: return this.getPeriod();
                case 1: return this.getPeriodMultiplier();
                default:
                {
                    return super.getElement(elementName, elemOffset);
                }
            }

        }
    }

    /**
     * makeSubstitution maps the incoming name to the local element name before the lookup. A
     * periodMultiplier value passes through Utils.integerValue to become a BigInteger, while
     * period keeps the value unchanged.
     */
    public void setElement(final String elementName,final int elemOffset,final Object value)
    {
        final String localName = makeSubstitution(elementName, elemOffset);
        final int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        switch (index)
        {
            case 0:
            {
                this.setPeriod(value);
                break;
            }
            case 1:
            {
                this.setPeriodMultiplier(biz.c24.io.api.Utils.integerValue(value));
                break;
            }
            default:
            {
                super.setElement(localName, elemOffset, value);
                break;
            }
        }
    }

    /**
     * Passes offset -1 to makeSubstitution. For native elements, adding overwrites the single
     * field rather than appending, so adding period twice keeps only the second value.
     */
    public void addElement(final java.lang.String element,final java.lang.Object value)
    {
        final String localName = makeSubstitution(element,-1);
        final int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        switch (index)
        {
            case 0:
            {
                this.setPeriod(value);
                break;
            }
            case 1:
            {
                this.setPeriodMultiplier(biz.c24.io.api.Utils.integerValue(value));
                break;
            }
            default:
            {
                super.addElement(localName, value);
                break;
            }
        }
    }

    /**
     * unmakeSubstitution turns the name back into the local name; a native element is then cleared
     * by nulling its field, whatever the index.
     */
    public void removeElement(final java.lang.String element,final int index)
    {
        final java.lang.String localName = unmakeSubstitution(element, index);
        final int elementIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        switch (elementIndex)
        {
            case 0:
            {
                this.setPeriod(null);
                break;
            }
            case 1:
            {
                this.setPeriodMultiplier(null);
                break;
            }
            default:
            {
                super.removeElement(localName, index);
                break;
            }
        }
    }

    public void removeAttr(final java.lang.String name)
    {
        final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index)
        {
            case 0:
            {
                this.setId(null);
                break;
            }
            default:
            {
                super.removeAttr(name);
                break;
            }
        }
    }

    /**
     * A native element holds one value, so the answer is 0 when the stored value equals the
     * argument and -1 otherwise, including when the field is null. With periodMultiplier 3, asking
     * with BigInteger 3 gives 0 and asking with 4 gives -1.
     */
    public int getElementIndex(final java.lang.String element,final java.lang.Object value)
    {
        final int index1 = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index1 < 0)
        {
            final String substElement = getSubstitute(element);
            final int index2 = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, substElement);
            switch (index2)
            {
                case 0: return (this.period != null && this.period.equals(value)) ? 0 : -1;
                case 1: return (this.periodMultiplier != null && this.periodMultiplier.equals(value)) ? 0 : -1;
                default:
                {
                    return super.getElementIndex(substElement, value);
                }
            }
        }
        else
        {
            switch (index1)
            {
                case 0: return (this.period != null && this.period.equals(value)) ? 0 : -1;
                case 1: return (this.periodMultiplier != null && this.periodMultiplier.equals(value)) ? 0 : -1;
                default:
                {
                    return super.getElementIndex(element, value);
                }
            }
        }
    }

    /**
     * Uses only the copy constructor; the field-by-field deep copy is done by cloneDeep.
     */
    public Object clone()
    {
        return new Frequency(this);
    }

    /**
     * Same lookup as getElement, but reads the fields directly instead of going through the
     * getters.
     */
    public Object getRawElement(final java.lang.String elementName,final int elemOffset)
    {
        final int index1 = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index1 < 0)
        {
            final String substElement = getSubstitute(elementName);
            final int index2 = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, substElement);
            switch (index2)
            {
                case 0: return this.period;
                case 1: return this.periodMultiplier;
                default:
                {
                    return super.getElement(substElement, elemOffset);
                }
            }
        }
        else
        {
            switch (index1)
            {
                case 0: return this.period;
                case 1: return this.periodMultiplier;
                default:
                {
                    return super.getElement(elementName, elemOffset);
                }
            }

        }
    }

    public int getTotalElementCount()
    {
        int count=0;
        count+= (this.periodMultiplier == null ? 0 : 1);
        count+= (this.period == null ? 0 : 1);
        return count;
    }

    /**
     * Any data object is compared by content through equalContents with all four flags set; any
     * other object is asked to compare itself with this one.
     */
    public boolean equals(final Object obj)
    {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Starts at 17 and folds in each part by multiplying the running value by 31 and adding that
     * part's hash. The name tables go in alongside the three fields, so objects with equal fields
     * hash alike.
     */
    public int hashCode()
    {
        int hashCode=17;
        hashCode = (hashCode*31)+ hashCodeOf(0L);
        hashCode = (hashCode*31)+ hashCodeOf(NATIVE_ELEMENTS);
        hashCode = (hashCode*31)+ hashCodeOf(this.periodMultiplier);
        hashCode = (hashCode*31)+ hashCodeOf(this.period);
        hashCode = (hashCode*31)+ hashCodeOf(NATIVE_ATTRIBUTES);
        hashCode = (hashCode*31)+ hashCodeOf(this.id);
        return hashCode;
    }

    /**
     * Replaces each field of the copy with a deep copy from Utils.cloneDeep, which is given the
     * new owner and the field name.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
    {
        final Frequency obj = (Frequency)clone;
        obj.periodMultiplier = (java.math.BigInteger)biz.c24.io.api.Utils.cloneDeep(this.periodMultiplier, obj, "periodMultiplier");
        obj.period = biz.c24.io.api.Utils.cloneDeep(this.period, obj, "period");
        obj.id = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.id, obj, "id");
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        final ComplexDataObject obj=new Frequency(this);
        cloneDeep(obj);
        return obj;
    }
    /**
     * Writes the three fields in a fixed order, and readObject must read them back in that same
     * order. The casts there rely on periodMultiplier being a BigInteger and id a String.
     */
    private void writeObject(java.io.ObjectOutputStream out)throws IOException
    {
        out.writeObject(this.periodMultiplier);
        out.writeObject(this.period);
        out.writeObject(this.id);
    }
    private void readObject(java.io.ObjectInputStream in)throws IOException, ClassNotFoundException
    {
        this.periodMultiplier = (java.math.BigInteger)in.readObject();
        this.period = in.readObject();
        this.id = (String)in.readObject();
    }
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer bbuf)
    {
       return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Frequency(bbuf,1);
    }
}
