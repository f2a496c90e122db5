/*
 * Holds one coupon-type value as String content plus an optional couponTypeScheme attribute, and
 * takes its default type from CouponTypeDataType. The generic attribute calls (getAttr, setAttr,
 * isAttrPresent, removeAttr) look a name up in NATIVE_ATTRIBUTES. They handle couponTypeScheme
 * through the field and pass every other name to the superclass. Clone, deep clone, hashCode and
 * Java serialization each cover that field as well.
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

public class CouponType extends ComplexDataObject
{
	private static final long serialVersionUID = 0;

	/**
	 * Searched with Arrays.binarySearch, so the entries must stay sorted; the index found is the
	 * case label used in each switch below.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
	     "couponTypeScheme" };

	private String couponTypeScheme;
    
    public CouponType()
    {
        this(CouponTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public CouponType(Element definingElementDecl)
    {
        super(definingElementDecl );
    }

    public CouponType(Element definingElementDecl,ComplexDataType type)
    {
        super(definingElementDecl, type );
    }

    /**
     * Copies through the superclass copy constructor only; the scheme field is filled in by
     * cloneDeep, not here.
     */
    public CouponType(CouponType clone)
    {
        super(clone);
    }

    public Object clone() 
    {
        return new CouponType(this);
    }
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CouponType(this);
	    cloneDeep(obj);
	    return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CouponType obj = (CouponType)clone;
		// Replaces the scheme with the result of Utils.cloneDeep, which is given the new owner and
		// the attribute name.
		obj.couponTypeScheme=(String)Utils.cloneDeep(couponTypeScheme,obj,"couponTypeScheme");
	}

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CouponType(buffer,1);
    }
    
    
    public boolean equals(final Object obj)
    {
	    if(obj == null)
            return false;
	    
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
            
	    return obj.equals(this);
	}

    public Object getAttr(String name)
    {
        // binarySearch returns 0 only for an exact match of couponTypeScheme; any other name gives
        // a negative index and falls through to the superclass.
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
 
        switch (i)
        {
            case 0: return couponTypeScheme;
            default: break;
        }
        return super.getAttr(name);
    }

	public String getCouponTypeScheme() 
	{
		return couponTypeScheme;
	}

    public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
        // The scheme counts only when it is set, so an unset scheme leaves the superclass total
        // unchanged.
        count += (couponTypeScheme == null ? 0 : 1);
        return count;
    }

    public String getValue()
    {
		return (String)getContent();
	}


	public int hashCode()
	{
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(couponTypeScheme);
        return result;
	}
    
	public boolean isAttrPresent(String name)
    {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
 
        switch (i)
        {
            case 0: return couponTypeScheme != null;
            default: break;
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name)
    {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
 
        switch (i)
        {
            case 0:
            {
                // Clearing sets the field to null, which isAttrPresent and getTotalAttrCount then
                // treat as absent.
                couponTypeScheme = null;
                return;
            }
            default: break;
        }
        super.removeAttr(name);
    }    
    
	public ComplexDataObject resolveCouponTypeSchemeLink()
	{
		// Searches the tree from getRoot() for a node identified by the current scheme string and
		// returns it typed as ComplexDataObject.
		return Utils.locateIdNode(getRoot(), getCouponTypeScheme(),ComplexDataObject.class);
	}
	
    public void setAttr(String name,Object value)
    {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
 
        switch (i)
        {
            case 0: setCouponTypeScheme((String)value); return;
            default: break;
        }
        super.setAttr(name,value);
    }
    
	public void setContent(Object value)
    {
        // Only a String or null is accepted, which is what lets getValue cast the content to
        // String; anything else raises ClassCastException before the superclass stores it.
        if(!(value instanceof String) && value != null)
        {
            throw new ClassCastException("Expecting instance of java.lang.String");
    	}
        super.setContent(value);
    }

	public void setCouponTypeScheme(String value) 
	{
		this.couponTypeScheme = (value);
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only this class's own field, so readObject must read back exactly one object and
		// cast it to String.
		out.writeObject(couponTypeScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		couponTypeScheme = (String)in.readObject();
	}
}
