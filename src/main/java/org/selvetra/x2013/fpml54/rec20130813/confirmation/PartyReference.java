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

public class PartyReference extends Reference
{
	/**
	 * Also fed into hashCode through serialVersionUID_HASHCODE below.
	 */
	private static final long serialVersionUID = 0L;

	/* Declarations for the native attributes */
	private static final String[] NATIVE_ATTRIBUTES = {
		"href",
	};
	/**
	 * The only attribute handled here; any others are delegated to Reference.
	 */
	private String /* Attribute: IDRefDataType */ href;
	/* Public Constructors */
	public PartyReference()
	{
		this(PartyReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	public PartyReference(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PartyReference(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/** Public Copy Constructor */
	public PartyReference(PartyReference clone)
	{
		super(clone);
	}

	/**
	 * Creates a copy of the this object
	 * 
	 * @return	Object
	 */
	public Object clone()
	{
		return new PartyReference(this);
	}

	/**
	 * Creates a deep copy of this object
	 * This method makes sure all data held by this object is cloned so that updates to either copy
	 * do not affect both objects.
	 * 
	 * @return	ComplexDataObject The new, cloned, object
	 * @throws	CloneNotSupportedException Unable to clone the data
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PartyReference(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Clones the contents of this object in order to make a deep copy
	 * 
	 * @param	clone	The object into which the data from this class should be cloned
	 * @throws	CloneNotSupportedException If the data cannot be deep cloned
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		/* Okay, adding this class and all the possible children to the clone */
		PartyReference obj = (PartyReference)clone;
		// The superclass state is copied first, then this class's href is added.
		super.cloneDeep(obj);
		obj.href = (String /* Attribute: IDRefDataType */)Utils.cloneDeep(href, obj, "href");
	}

	/**
	 * Create an "managed object" form of this class
	 * 
	 * @param	buffer	The ByteBuffer to use as the backing store for this SDO
	 * @return	SimpleDataObject	The managed object
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference(buffer, 1);
	}

	/**
	 * Compares this instance with another for equality.
	 * Two instances are considered equal if and only if all data held by both objects is equal.
	 * 
	 * @param	obj	The object to compare this instance with
	 * @return	boolean True if the contents of the given object are equal to this
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof ComplexDataObject)
		{
			// Same equality rule as the other generated types: content comparison with all four
			// flags on.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Returns the value of an attribute.
	 * 
	 * @param	name	String - the name of the attribute to return
	 * @return	the value of the attribute
	 */
	public Object getAttr(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: /* href */
				return href;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * Returns the href attribute, the ID of the referenced party
	 */
	public String getHref()
	{
		return href;
	}

	/**
	 * Return the total number of attributes set on this object
	 * 
	 * @return	int	The number of attributes
	 */
	public int getTotalAttrCount()
	{
		// Starts from the superclass count, so the inherited attributes are included.
		int count = super.getTotalAttrCount();
		count += (href == null ? 0 : 1);
		return count;
	}

    private static final long serialVersionUID_HASHCODE = 0L;
    
	/**
	 * Calculates a hash code for this class
	 * The hash code is based on the data in this instance.
	 * 
	 * @return	int	The hashcode generated from the data in this class
	 */
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID_HASHCODE);
		
		// Only href varies per instance among the terms added here; the name array is constant.
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(href);
		return result;
	}

	/**
	 * Returns true if the attribute is set in this instance
	 * 
	 * @param	attrName	The name of the attribute
	 * @return	boolean	True if attribute is present in the instance
	 */
	public boolean isAttrPresent(String attrName)
	{
		/* A binary search is used to search the array quickly */
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch (i)
		{
			case 0: /* href */
				return href != null;
			default:
				return super.isAttrPresent(attrName);
		}
	}

	/**
	 * Removes an attribute from this class.
	 * 
	 * @param	name	String - the name of the attribute to be removed
	 */
	public void removeAttr(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: /* href */
				href = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

	/**
	 * The lookup starts from getRoot(), so it only finds targets within the same document tree as
	 * this reference.
	 */
	public ComplexDataObject resolveHrefLink()
    {
        // Find the node whose ID the href points at
        return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }
    /**
	 * Sets the value of an attribute
	 * 
	 * @param	name	String - the attribute name
	 * @param	value	the attribute value
	 */
	public void setAttr(String name, Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: /* href */
				// A non-String value throws ClassCastException here.
				setHref((String /* Attribute: IDRefDataType */)value);
				return;
			default:
				super.setAttr(name, value);
				return;
		}
	}

	/* Attribute setter methods */
	/**
	 * Sets the href attribute of this class
	 */
	public void setHref(String value)
	{
		href = value;
	}

	/**
	 * Writes the contents of this class by serialization
	 * 
	 * @param	out	The stream the field(s) are being written to
	 * @throws	IOException Unable to write to the given output stream
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only href is written, and readObject must read it back in the same position.
		out.writeObject(href);
	}

	/**
	 * Reads the contents of this instance by serialization.
	 * 
	 * @param	in	The stream to read data from in order to restore the object
	 * @throws	IOException Unable to read from the given stream
	 * @throws	ClassNotFoundException The class for an object being restored is not found.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		href = (String /* Attribute: IDRefDataType */)in.readObject();
	}
}
