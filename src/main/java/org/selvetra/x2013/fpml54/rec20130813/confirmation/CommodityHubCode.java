/*
 * Holds a hub code as a node whose text content must be a String and which carries one native
 * attribute, hubCodeScheme. The name-based attribute methods look the name up in
 * NATIVE_ATTRIBUTES, whose only entry has index 0, and send every other name to the superclass.
 * getValue and setValue read and write the content through getContent and setContent.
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

public class CommodityHubCode extends ComplexDataObject 
{
	private static final long serialVersionUID = 0;


	/**
	 * With one entry, binarySearch gives 0 for an exact match and a negative number for anything
	 * else, so the switches need only case 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"hubCodeScheme"
	};



	private String hubCodeScheme;

	public CommodityHubCode()
	{
		this(CommodityHubCodeDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommodityHubCode(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommodityHubCode(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	public CommodityHubCode(CommodityHubCode clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new CommodityHubCode(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new CommodityHubCode(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException
	{
		CommodityHubCode obj = (CommodityHubCode)cdo;
		obj.hubCodeScheme = (String)Utils.cloneDeep(hubCodeScheme,obj,"hubCodeScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityHubCode(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		else if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true,true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	public Object getAttr(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(i)
		{
			case 0:
				return hubCodeScheme;
			default:
				return super.getAttr(name);
		}
	}

	public String getHubCodeScheme()
	{
		return hubCodeScheme;
	}

	public int getTotalAttrCount()
	{
		// Adds the native attribute to the superclass count; if the superclass reports 0 and the
		// scheme is set, the result is 1.
		int count = super.getTotalAttrCount();

		count += hubCodeScheme==null ? 0:1;

		return count;
	}

	public String getValue()
	{
		return (String)getContent();
	}

	public int hashCode()
	{
		int result = 17;
		result = 31*result +hashCodeOf(serialVersionUID);
		result = 31*result +hashCodeOf(NATIVE_ATTRIBUTES);
		// Only the scheme varies between instances here; the text content is not part of the hash.
		result = 31*result +hashCodeOf(hubCodeScheme);
		return result;
	}

	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(i)
		{
			case 0:
				return hubCodeScheme!=null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(i)
		{
			case 0:
				// Removal just nulls the field, which isAttrPresent and getTotalAttrCount then
				// treat as absent.
				hubCodeScheme = null;
				return;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Helper method to follow hubCodeScheme link attribute.
	 */
	public ComplexDataObject resolveHubCodeSchemeLink()
	{
		// The scheme value is used as the id to look up, starting from the root of the tree this
		// code belongs to.
		return Utils.locateIdNode(getRoot(),getHubCodeScheme(),ComplexDataObject.class);
	}

	public void setAttr(String name, Object value)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(i)
		{
			case 0:
				setHubCodeScheme((String)value);
				return;
			default:
				super.setAttr(name,value);
		}
	}

	public void setContent(Object data)
	{
		// Null is accepted so the content can be cleared; any non-String value fails before the
		// superclass stores it, which lets getValue cast without checking.
		if(!(data instanceof String) && data!=null)
		{
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(data);
	}

	public void setHubCodeScheme(String hubCodeScheme)
	{
		this.hubCodeScheme = hubCodeScheme;
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		oos.writeObject(hubCodeScheme);
	}

	private void readObject(ObjectInputStream ois) throws IOException ,ClassNotFoundException
	{
		hubCodeScheme = (String)ois.readObject();
	}

}
