/*
 * Holds an information provider as a node whose text content must be a String and which carries
 * one native attribute, informationProviderScheme. Each name-based attribute method finds the name
 * in NATIVE_ATTRIBUTES and acts on the field at index 0; other names go to the superclass.
 * getValue and setValue go through getContent and setContent.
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

public class CommodityInformationProvider extends ComplexDataObject 
{
	private static final long serialVersionUID = 0;


	/**
	 * binarySearch on this one-entry array gives 0 only for an exact match; every other name gets
	 * a negative result and reaches the default branch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"informationProviderScheme"
	};



	private String informationProviderScheme;

	public CommodityInformationProvider()
	{
		this(CommodityInformationProviderDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommodityInformationProvider(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommodityInformationProvider(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	public CommodityInformationProvider(CommodityInformationProvider clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new CommodityInformationProvider(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new CommodityInformationProvider(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException
	{
		CommodityInformationProvider obj = (CommodityInformationProvider)cdo;
		// The deep copy gets the new object and the attribute name along with the value.
		obj.informationProviderScheme = (String)Utils.cloneDeep(informationProviderScheme,obj,"informationProviderScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityInformationProvider(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		else if(obj instanceof ComplexDataObject)
		{
			// Content comparison applies to any ComplexDataObject; for other types the answer
			// comes from their own equals.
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
				return informationProviderScheme;
			default:
				return super.getAttr(name);
		}
	}

	public String getInformationProviderScheme()
	{
		return informationProviderScheme;
	}

	public int getTotalAttrCount()
	{
		// If the superclass reports 2 and the scheme is unset, the result stays 2.
		int count = super.getTotalAttrCount();

		count += informationProviderScheme==null ? 0:1;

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
		// The text content does not enter the hash; only the scheme differs from one instance to
		// the next.
		result = 31*result +hashCodeOf(informationProviderScheme);
		return result;
	}

	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(i)
		{
			case 0:
				return informationProviderScheme!=null;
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
				// After this the attribute reads as absent in isAttrPresent and is not counted in
				// getTotalAttrCount.
				informationProviderScheme = null;
				return;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Helper method to follow informationProviderScheme link attribute.
	 */
	public ComplexDataObject resolveInformationProviderSchemeLink()
	{
		// Looks the scheme value up as an id, starting from the root of this object's tree.
		return Utils.locateIdNode(getRoot(),getInformationProviderScheme(),ComplexDataObject.class);
	}

	public void setAttr(String name, Object value)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(i)
		{
			case 0:
				setInformationProviderScheme((String)value);
				return;
			default:
				super.setAttr(name,value);
		}
	}

	public void setContent(Object data)
	{
		// Null passes so the content can be cleared, and a non-String is refused before storing,
		// which keeps the cast in getValue valid.
		if(!(data instanceof String) && data!=null)
		{
			throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(data);
	}

	public void setInformationProviderScheme(String informationProviderScheme)
	{
		this.informationProviderScheme = informationProviderScheme;
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		// Only the scheme is written, and readObject reads that one value back.
		oos.writeObject(informationProviderScheme);
	}

	private void readObject(ObjectInputStream ois) throws IOException ,ClassNotFoundException
	{
		informationProviderScheme = (String)ois.readObject();
	}

}
