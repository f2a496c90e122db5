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
 * The cashflow type.
 * 
 */
@SuppressWarnings("all")

public class CashflowType extends ComplexDataObject
{

    /**
     * Changing this value makes CashflowType streams written earlier unreadable by this class.
     */
    private static final long serialVersionUID = 0L;

    // natively defined attributes

    /**
     * cashflowTypeScheme is an attribute of type AnyURIDataType
     */
    private String cashflowTypeScheme;

    /**
     * This array must stay sorted, because the accessors below binary-search it and map index 0 to
     * cashflowTypeScheme. Any added name means renumbering those cases to match.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"cashflowTypeScheme"};



    public CashflowType()
    {
        this(CashflowTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Initialise the state of the CashflowType
     * 
     * @param elementDecl    the Element that defined this ComplexDataObject
     */
    public CashflowType(Element elementDecl)
    {
        super(elementDecl);
    }
    /**
     * Initialise the state of the CashflowType
     * 
     * @param elementDecl    the Element that defined this ComplexDataObject
     * @param type                  the type definition for this instance
     */
    public CashflowType(Element elementDecl, ComplexDataType type)
    {
        super(elementDecl, type);
    }

    /**
     * Initialise the state of the DataObject from another.
     */
    public CashflowType(CashflowType clone)
    {
        super(clone);
    }

    public Object clone()
    {
        // This uses the copy constructor only. cloneDeep additionally deep-copies the scheme
        // attribute.
        return new CashflowType(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CashflowType(this);
        // This step replaces the copy's scheme with a deep copy of this object's scheme.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final CashflowType obj = (CashflowType) clone;
        obj.cashflowTypeScheme = (String)Utils.cloneDeep(this.cashflowTypeScheme, obj,"cashflowTypeScheme");
    }


    public SimpleDataObject createSDO(ByteBuffer buf)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowType(buf, 1);
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        }

        if(obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        else
        {
            // For anything that is not a ComplexDataObject, equality is decided by that object's
            // own equals, called with this object.
            return obj.equals(this);
        }
    }

    public Object getAttr(String name)
    {
        // A name not in NATIVE_ATTRIBUTES gives a negative index and falls through to the
        // superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                return cashflowTypeScheme;
            default:
                return super.getAttr(name);
        }
    }

    /**
    * Get the cashflowTypeScheme property.
    * 
    * Optional reference to a server hosted coding scheme.
    * 
    * @return java.lang.String
    * @see #setCashflowTypeScheme(java.lang.String) 
    * @see ComplexDataObject#isAttrPresent(java.lang.String)
    */
    public String getCashflowTypeScheme()
    {
        return cashflowTypeScheme;
    }

    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // The scheme counts only when it is set, since null means absent.
        count += cashflowTypeScheme==null ? 0 : 1;
        return count;
    }

    /**
    * Get the value property.
    * 
    * The cash flow type.
    * 
    * @return java.lang.String
    * @see #setValue(java.lang.String) 
    */
    public String getValue()
    {
        return (String)getContent();
    }

    public int hashCode()
    {
        int hash = 17;

        // Append hash for the content
        hash = 31 * hash + hashCodeOf(0L);

        // Append hash for the attributes
        hash = 31 * hash + hashCodeOf(NATIVE_ATTRIBUTES);

        hash = 31 * hash + hashCodeOf(cashflowTypeScheme);
        return hash;
    }

    public boolean isAttrPresent(String name)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i)
        {
            case 0:
                return cashflowTypeScheme!=null;
            default:
                return super.isAttrPresent(name);
        }
    }
    public void removeAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // Clearing to null makes isAttrPresent return false and drops the scheme from
                // getTotalAttrCount.
                cashflowTypeScheme=null;
                break;
            default:
                super.removeAttr(name);
        }

    }

    /**
    * Get the ComplexDataObject object that this property is a reference to.
    * <p/>
    * To get the reference, use getCashflowTypeScheme
    * 
    * @return ComplexDataObject
    * @see #getCashflowTypeScheme()
    */
    public ComplexDataObject resolveCashflowTypeSchemeLink()
    {
        // The scheme string is treated as an ID and searched for from the root of this object's
        // tree. The result is cast to ComplexDataObject.
        return Utils.locateIdNode(getRoot(), getCashflowTypeScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name,Object val)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
        {
            case 0:
                // A value that is not a String throws ClassCastException here.
                setCashflowTypeScheme((String)val);
                break;
            default:
                super.setAttr(name, val);
        }
    }

    /**
    * Set the cashflowTypeScheme property.
    * 
    * Optional reference to a server hosted coding scheme.
    * 
    * @param newValue java.lang.String
    * @see #getCashflowTypeScheme()
    */
    public void setCashflowTypeScheme(String newValue)
    {
        this.cashflowTypeScheme = newValue;
    }

    public void setContent(Object val)
    {
        // Only a String or null is accepted, and anything else throws ClassCastException. setValue
        // and direct setContent callers share this check.
        if (val instanceof java.lang.String || val == null)
        {
            super.setContent(val);
        }
        else
        {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

    /**
    * Set the value property.
    * 
    * The cash flow type.
    * 
    * @param newValue java.lang.String
    * @see #getValue()
    */
    public void setValue(String newValue)
    {
        setContent(newValue);
    }

    /** A java specific feature of the implementation */
    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        // Only the scheme field is written here, so readObject must read the same objects back in
        // the same order.
        stream.writeObject(cashflowTypeScheme);
    }



    /** A java specific feature of the implementation */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        this.cashflowTypeScheme = (String)stream.readObject();
    }

}
