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

public class SignatureValueType extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	// Attribute specific local fields
	private static final String[] NATIVE_ATTRIBUTES = {"Id"};
	private java.lang.String id;

	/**
	 * Creates a new SignatureValueType
	 */
	public SignatureValueType()
	{
		this(SignatureValueTypeDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new SignatureValueType
	 */
	public SignatureValueType(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Create a new SignatureValueType (subclass instance)
	 */
	public SignatureValueType(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor
	 * @param clone the instance this is a clone of
	 */
	public SignatureValueType(SignatureValueType clone)
	{
		super(clone);
	}

	/**
	 * Shallow clone the element
	 * @return the clone
	 */
	@Override
	public Object clone()
	{
		return new SignatureValueType(this);
	}

	/**
	 * Deep clone the element
	 * @return the clone
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new SignatureValueType(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep-clone the contents of this Complex Type into the given target
	 * @param clone the clone to populate the clone's contents onto
	 * @throws CloneNotSupportedException If there is a problem cloning the objects
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final SignatureValueType obj = (SignatureValueType)clone;
		obj.id = (java.lang.String)Utils.cloneDeep(id,obj,"Id");
	}

	/**
	 * Create the SimpleDataObject from the bytes provided
	 * @return the newly created SimpleDataObject
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SignatureValueType(buffer,1);
	}

	/**
	 * Deep comparison of this object and another. Performs checks of class, contents and attributes of this against the
	 * other object.
	 * @param obj the object to compare this with
	 * @return true if the objects are equal
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if(null == obj)
			return false;
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj,true,true,true,true);

		return obj.equals(this);
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * The value of the Id attribute
	 * @return the attribute which may be set
	 */
	public java.lang.String getId()
	{
		return id;
	}

	public int getTotalAttrCount()
	{
		// The superclass count is included, then Id adds one when set.
		int count = super.getTotalAttrCount();
		count += (null == id) ? 0 : 1;
		return count;
	}

	public byte[] getValue()
	{
		return (byte[])getContent();
	}

	/**
	 * Hash function inherited from c24 framework Object.
	 * @return the hash code of this object
	 */
	@Override
	public int hashCode()
	{
		int result = 17;
		result = 31*result + hashCodeOf(serialVersionUID);
		result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31*result + hashCodeOf(id);
		return result;
	}

	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				return (null != id);
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				id = null;
				break;
			default:
				super.removeAttr(name);
				break;
		}
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setId((java.lang.String)value);
				break;
			default:
				super.setAttr(name,value);
				break;
		}
	}

	/**
	 * The content of this type is base64Binary and is held as byte[]. Anything else except null is
	 * rejected before it reaches the superclass, and getValue relies on that for its cast.
	 */
	public void setContent(Object value)
	{
		if(null != value && !(value instanceof byte[]))
			throw new ClassCastException("Expecting instance of byte[]");
		super.setContent(value);
	}

	/**
	 * Sets the value of the ID field or attribute
	 * @param value the new value of id
	 */
	public void setId(java.lang.String value)
	{
		id = value;
	}

	public void setValue(byte[] value)
	{
		setContent(value);
	}

	/**
	 * Write the fields of this to the specified object stream.
	 * @param out the output stream to write to
	 * @throws IOException If there is a problem writing the instance to the stream
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		// Only id is written here. readObject must read the same fields in the same order.
		out.writeObject(id);
	}

	/**
	 * Read the fields of this from the specified object stream.
	 * @param in the input stream to read from
	 * @throws IOException If there is a problem reading the new contents from the stream
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// This must mirror writeObject. A cast failure means the stream was not written by this
		// class.
		id = (java.lang.String)in.readObject();
	}

}
