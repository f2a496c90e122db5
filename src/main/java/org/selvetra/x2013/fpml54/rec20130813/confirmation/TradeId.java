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
 * TradeId holds String content plus the optional attributes id and tradeIdScheme, each null when
 * absent.
 */
public class TradeId extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Sorted for binarySearch. Index 0 is id and index 1 is tradeIdScheme in every switch below.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id", "tradeIdScheme"};
	
	public TradeId()
	{
		this(TradeIdDataType.getInstance().getNullDefiningElementDecl());
	}

	public TradeId(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public TradeId(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public TradeId(TradeId clone)
	{
		super(clone);
	}
	
	public Object clone()
	{
		return new TradeId(this);
	}
	
	/**
	 * Deep clones this DataObject and returns the result
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new TradeId(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep clones this DataObject into the supplied Object
	 * 
	 * @param clone The object into which the deep clone should be made
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		TradeId obj = (TradeId)clone;
		obj.tradeIdScheme = (String)Utils.cloneDeep(this.tradeIdScheme, obj, "tradeIdScheme");
		obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeId(buffer, 1);
	}
	
	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else return obj.equals(this);
	}
	
	public Object getAttr(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
		case 0:
			return getId();
		case 1:
			return getTradeIdScheme();
		}
		
		return super.getAttr(name);
	}

	private String id;
	/**
	 * Return the id attribute for this element
	 * @return the attribute
	 */
	public String getId()
	{
		return id;
	}

	public int getTotalAttrCount()
	{
		// Adds the native attributes that are present to the superclass count. An absent attribute
		// adds 0.
		int count = super.getTotalAttrCount();
		count += tradeIdScheme == null ? 0 : 1;
		count += id == null ? 0 : 1;
		return count;
	}
	
	private String tradeIdScheme;
	/**
	 * Return the tradeIdScheme attribute for this element
	 * @return the attribute
	 */
	public String getTradeIdScheme()
	{
		return tradeIdScheme;
	}

	public String getValue()
	{
		return (String)this.getContent();
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(tradeIdScheme);
		result = 31 * result + hashCodeOf(id);
		return result;
	}
	
	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
		case 0:
			return id != null;
		case 1:
			return tradeIdScheme != null;
		}
		
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
		case 0:
			setId((String)null);
			return;
		case 1:
			setTradeIdScheme((String)null);
			return;
		}
		
		super.removeAttr(name);
	}

	/**
	 * Locates the node in this document whose id matches the tradeIdScheme value
	 * @return the referenced node
	 */
	public ComplexDataObject resolveTradeIdSchemeLink()
	{
		// The search starts at getRoot(), so it covers the whole tree this object is attached to,
		// not just its own children.
		return Utils.locateIdNode(this.getRoot(), this.getTradeIdScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
		case 0:
			setId((String)value);
			return;
		case 1:
			setTradeIdScheme((String)value);
			return;
		}
		
		super.setAttr(name, value);
	}
	
	public void setContent(Object value)
	{
		// Only a String or null is accepted. Anything else throws before reaching the superclass,
		// which lets getValue cast the content back to String.
		if (!(value instanceof String) && value != null)
			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	/**
	 * Set the id attribute for this element
	 * @param value the attribute to set
	 */
	public void setId(String value)
	{
		this.id = value;
	}
	
	/**
	 * Set the tradeIdScheme attribute for this element
	 * @param value the attribute to set
	 */
	public void setTradeIdScheme(String value)
	{
		this.tradeIdScheme = value;
	}
	
	public void setValue(String value)
	{
		this.setContent(value);
	}
	
	/**
	 * tradeIdScheme is written before id, and readObject must keep the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(tradeIdScheme);
		out.writeObject(id);
	}

	private void readObject(ObjectInputStream in) throws IOException , ClassNotFoundException
	{
		tradeIdScheme = (String)in.readObject();
		id = (String)in.readObject();
	}
}
