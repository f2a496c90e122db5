/*
 * Holds a coded event status as a data object whose content must be a String, plus one optional
 * attribute, eventStatusScheme. The generic attribute methods look the name up in
 * NATIVE_ATTRIBUTES and route a match to the field, sending every other name to the superclass.
 * The scheme value can also be looked up as an id from the root of the document tree.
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
 * A coding scheme used to describe the matching/confirmation status of a trade, post-trade event, position, or cash flows.
 */
public class EventStatus
	extends ComplexDataObject
{






	private static final long serialVersionUID = 0L;

	/**
	 * A one-entry table: binarySearch returns 0 for an exact match and a negative value otherwise,
	 * so only "eventStatusScheme" reaches the case 0 branches.
	 */
	private static final String[] NATIVE_ATTRIBUTES =
	{
		"eventStatusScheme",
	};

	private String eventStatusScheme;

	public EventStatus()
	{
		this(EventStatusDataType.getInstance().getNullDefiningElementDecl());
	}

	public EventStatus(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public EventStatus(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	public EventStatus(EventStatus clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new EventStatus(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new EventStatus(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		EventStatus obj = (EventStatus)clone;
		// Only the scheme attribute is copied here; the copy constructor has already produced the
		// new object passed in.
		obj.eventStatusScheme = (String)Utils.cloneDeep(this.eventStatusScheme,obj,"eventStatusScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventStatus(buffer,1);
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		if(obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content through equalContents; any other object
			// decides through its own equals.
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name,null))
			{
			case 0:return eventStatusScheme;
			default:return super.getAttr(name);
			}
	}

	public String getEventStatusScheme()
	{
		return eventStatusScheme;
	}

	public int getTotalAttrCount()
	{
		int count = 0;
		count += super.getTotalAttrCount();
		// The scheme counts as present only when it is non-null.
		count += eventStatusScheme == null ? 0 : 1;
		return count;
	}

	public String getValue()
	{
		// The cast holds because setContent accepts only a String or null.
		return (String)getContent();
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(eventStatusScheme);
		return result;
	}

	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name,null);
		switch(i)
			{
			case 0:return eventStatusScheme != null;
			default:return super.isAttrPresent(name);
			}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name,null))
			{
			case 0:
				eventStatusScheme = null;
				break;
			default:super.removeAttr(name);
			}
	}

	public ComplexDataObject resolveEventStatusSchemeLink()
	{
		// Searches from the root of the tree this object belongs to for a ComplexDataObject whose
		// id equals the scheme value.
		return Utils.locateIdNode(getRoot(),getEventStatusScheme(),ComplexDataObject.class);
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name,null))
			{
			case 0:
				setEventStatusScheme((String)value);
				break;
			default:super.setAttr(name,value);
			}
	}

	public void setContent(Object value)
	{
		// Null passes and clears the content; any non-String value, for example an Integer, throws
		// ClassCastException before anything is stored.
		if(!(value instanceof String) && value != null)
		{
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}

	public void setEventStatusScheme(String value)
	{
		// Stored as given, with no format check at this point.
		eventStatusScheme = value;
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	private void writeObject(ObjectOutputStream out) throws IOException 
	{
		// One field is written and read back in the same position.
		out.writeObject(eventStatusScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
	{
		eventStatusScheme = (String)in.readObject();
	}

}
