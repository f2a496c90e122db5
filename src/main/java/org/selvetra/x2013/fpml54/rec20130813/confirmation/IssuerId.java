/*
 * Holds an issuer identifier: a String content value plus an optional issuerIdScheme attribute
 * kept in its own field. The generic attribute methods getAttr, setAttr, isAttrPresent and
 * removeAttr route the name "issuerIdScheme" to that field and pass every other name to the
 * superclass. Cloning, equality, hashing, attribute counting and custom serialization all take the
 * field into account. The scheme value can also be resolved to a node elsewhere in the same object
 * tree.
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
 * Issuer identifier value with an optional issuerIdScheme attribute.
 */
@SuppressWarnings("all")
public class IssuerId extends biz.c24.io.api.data.ComplexDataObject
{

    private static final long serialVersionUID = 0L;

    /**
     * Searched with Arrays.binarySearch, so it must stay sorted; with one entry, "issuerIdScheme"
     * gives index 0 and any other name gives a negative index that falls through to the
     * superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {"issuerIdScheme"};
    
    private String issuerIdScheme;

    public IssuerId()
    {
        // Uses the data type's null defining element so an object can be made without an element
        // declaration.
        this(IssuerIdDataType.getInstance().getNullDefiningElementDecl());
    }

    public IssuerId(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public IssuerId(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public IssuerId(IssuerId clone)
    {
        super(clone);
    }

    public Object clone()
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.IssuerId(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.IssuerId(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        // The caller must pass an IssuerId, or this cast throws ClassCastException.
        IssuerId obj = (IssuerId)clone;
        // Deep-copies issuerIdScheme into the new object, replacing the value set by the copy constructor.
        obj . issuerIdScheme = (java.lang.String)Utils.cloneDeep(issuerIdScheme, obj, "issuerIdScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IssuerId(buffer, 1);
    }

    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
        {
            // Compares content and attributes through equalContents; an object of any other type
            // is asked to compare itself with this one.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0: // issuerIdScheme
                return issuerIdScheme;
        }
        return super.getAttr(name);
    }

    public java.lang.String getIssuerIdScheme()
    {
        return issuerIdScheme;
    }

    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // Counts the attribute only when it is set: a superclass count of 2 becomes 3 with a
        // scheme and stays 2 without one.
        count += issuerIdScheme == null ? 0 : 1;
        return count;
    }

    public java.lang.String getValue()
    {
        return (java.lang.String)getContent();
    }

    public int hashCode()
    {
        int result = 17;

        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        // Only the scheme varies per object here; the first two terms are the same for every
        // IssuerId.
        result = 31 * result + hashCodeOf(issuerIdScheme);
        return result;
    }

    public boolean isAttrPresent(String name)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i)
        {
            case 0: // issuerIdScheme
                // Present means non-null, so setting the scheme to null has the same effect as
                // removing it.
                return issuerIdScheme != null ;
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0: // issuerIdScheme
                issuerIdScheme = null;
                return;
        }
        super.removeAttr(name);
    }

    public ComplexDataObject resolveIssuerIdSchemeLink()
    {
        // Looks up, from the root of this object's tree, the ComplexDataObject that the scheme
        // value identifies.
        return Utils.locateIdNode(getRoot(), getIssuerIdScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0: // issuerIdScheme
                setIssuerIdScheme((java.lang.String)value);
                return;
        }
        super.setAttr(name, value);
    }

    public void setContent(Object value)
    {
        // Only Strings or null are accepted, so getValue can cast the content back to String; an
        // Integer, for example, throws ClassCastException here.
        if (!(value instanceof java.lang.String) && value != null)
        {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    public void setIssuerIdScheme(java.lang.String value)
    {
        this.issuerIdScheme = value;
    }
    
    public void setValue(java.lang.String value)
    {
        setContent(value);
    }
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Writes only the scheme field, and readObject must read that same single object back in
        // the same order.
        out.writeObject(issuerIdScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        issuerIdScheme = (java.lang.String)in.readObject();
    }

}
