/*
 * Wraps a string value that carries an optional frequencyTypeScheme attribute. The value lives in
 * the parent's content slot, which setContent limits to strings or null. The attribute is its own
 * field, reached through the generic attribute methods by way of a one-entry name table. Copying,
 * equality, hashing and serialization are written over that attribute field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;

public class FrequencyType
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    private String frequencyTypeScheme;

    public FrequencyType(final biz.c24.io.api.data.Element definingElementDecl,final biz.c24.io.api.data.ComplexDataType definingType)
    {
        super(definingElementDecl, definingType);
    }

    public FrequencyType(final biz.c24.io.api.data.Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public FrequencyType()
    {
        this(FrequencyTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public FrequencyType(final FrequencyType clone)
    {
        super(clone);
    }

    public String getFrequencyTypeScheme()
    {
        return this.frequencyTypeScheme;
    }

    public void setFrequencyTypeScheme(final String value)
    {
        this.frequencyTypeScheme = value;
    }

    /**
     * Hands the tree root and the scheme value to Utils.locateIdNode, asking for a
     * ComplexDataObject result.
     */
    public ComplexDataObject resolveFrequencyTypeSchemeLink()
    {
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getFrequencyTypeScheme(), ComplexDataObject.class);
    }

    /**
     * The cast holds as long as content arrives through setContent, which admits only strings or
     * null.
     */
    public java.lang.String getValue()
    {
        return (java.lang.String)(getContent());
    }

    public void setValue(final java.lang.String value)
    {
        setContent(value);
    }

    /**
     * Null is let through so content can be cleared. Any other non-String, such as an Integer, is
     * rejected with ClassCastException before the superclass stores it.
     */
    public void setContent(final java.lang.Object obj)
    {
        if (!(obj instanceof String) && obj != null)
        {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(obj);
    }

    /**
     * Its single entry makes frequencyTypeScheme index 0 for the binary searches below.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{"frequencyTypeScheme"};
    public Object getAttr(final String attrName)
    {
        final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (index)
        {

            case 0:
            {
                return this.frequencyTypeScheme;
            }
            default:
            {
                return super.getAttr(attrName);
            }
        }
    }

    /**
     * The cast means a non-String value for frequencyTypeScheme throws ClassCastException.
     */
    public void setAttr(final String attrName, final Object value)
    {
        final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (index)
        {

            case 0:
            {
                this.setFrequencyTypeScheme((java.lang.String)value);
                return;
            }
            default:
            {
                super.setAttr(attrName, value);
                return;
            }
        }
    }

    /**
     * Adds this class's attribute to the superclass count, giving the parent's count plus 0 or 1.
     */
    public int getTotalAttrCount()
    {
        int count=super.getTotalAttrCount();
        count += (this.frequencyTypeScheme == null ? 0 : 1);
        return count;
    }

    public boolean isAttrPresent(final String name)
    {
        final int index = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (index)
        {
            case 0: return (this.frequencyTypeScheme != null);

            default:
            {
                return super.isAttrPresent(name);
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
                this.setFrequencyTypeScheme(null);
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
     * Copy constructor only; cloneDeep adds the deep copy of the attribute.
     */
    public Object clone()
    {
        return new FrequencyType(this);
    }

    /**
     * Data objects are compared by content through equalContents; any other object is asked to
     * compare itself with this one.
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
     * Starts at 17 and folds in the name table and the attribute with the factor 31; the string
     * content is not part of the hash.
     */
    public int hashCode()
    {
        int hashCode=17;
        hashCode = (hashCode*31)+ hashCodeOf(0L);
        hashCode = (hashCode*31)+ hashCodeOf(NATIVE_ATTRIBUTES);
        hashCode = (hashCode*31)+ hashCodeOf(this.frequencyTypeScheme);
        return hashCode;
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
    {
        final FrequencyType obj = (FrequencyType)clone;
        obj.frequencyTypeScheme = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.frequencyTypeScheme, obj, "frequencyTypeScheme");
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        final ComplexDataObject obj=new FrequencyType(this);
        cloneDeep(obj);
        return obj;
    }
    /**
     * Only the attribute is written, and readObject reads that single object back.
     */
    private void writeObject(java.io.ObjectOutputStream out)throws IOException
    {
        out.writeObject(this.frequencyTypeScheme);
    }
    private void readObject(java.io.ObjectInputStream in)throws IOException, ClassNotFoundException
    {
        this.frequencyTypeScheme = (String)in.readObject();
    }
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer bbuf)
    {
       return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FrequencyType(bbuf,1);
    }
}
