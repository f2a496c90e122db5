/*
 * Holds a reference whose single attribute, href, names the id of another node in the same data
 * tree. Attribute reads, writes, presence checks and removal look the name up in a sorted table;
 * "href" is handled here and any other name goes to Reference. resolveHrefLink starts from the
 * tree's root and finds the node whose id equals href. Cloning, hashing and serialization each
 * handle href on top of the inherited state.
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

public class SensitivitySetDefinitionReference extends Reference
{
	private static final long serialVersionUID = 0L;

	/**
	 * Arrays.binarySearch needs this table sorted. With its single entry, only "href" gives index
	 * 0; every other name gives a negative result and falls to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"href",
	};

	private String href;

	/**
	 * Default constructor.
	 */
	public SensitivitySetDefinitionReference()
	{
		this(SensitivitySetDefinitionReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct an instance based on the specified definingElementDecl.
	 *
	 * @param definingElementDecl
	 */
	public SensitivitySetDefinitionReference(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Construct an instance based on the specified definingElementDecl and type.
	 *
	 * @param definingElementDecl
	 * @param type
	 */
	public SensitivitySetDefinitionReference(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Constructor for cloning, calls the super clone constructor.
	 *
	 * @param clone
	 */
	public SensitivitySetDefinitionReference(SensitivitySetDefinitionReference clone)
	{
		super(clone);
	}

	@Override
	public Object clone()
	{
		return new SensitivitySetDefinitionReference(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new SensitivitySetDefinitionReference(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		SensitivitySetDefinitionReference obj = (SensitivitySetDefinitionReference) clone;
		// The inherited fields are deep-copied first, and then href is copied onto the same clone.
		super.cloneDeep(obj);
		obj.href = (String) Utils.cloneDeep(href, obj, "href");
	}

	/**
	 * Creates a corresponding SimpleDataObject, in this case the type of this instance.
	 *
	 * @param buffer
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SensitivitySetDefinitionReference
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SensitivitySetDefinitionReference
	 */
	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SensitivitySetDefinitionReference(buffer, 1);
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
			return false;
		// A value that is not a ComplexDataObject is not compared here; the other object's equals
		// decides instead.
		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	@Override
	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				return href;
			default :
				return super.getAttr(name);
		}
	}

	/**
	 * Return the href attribute.
	 *
	 * @return String
	 */
	public String getHref()
	{
		return href;
	}

	@Override
	public int getTotalAttrCount()
	{
		// Starts from the superclass's attribute count, so a set href raises the total by exactly
		// one.
		int count = super.getTotalAttrCount();
		count += href == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// The hash is built only from the class constants and href. Two instances with equal href
		// values therefore hash alike, whatever their inherited state.
		result = 31*result+hashCodeOf(serialVersionUID);
		result = 31*result+hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31*result+hashCodeOf(href);
		return result;
	}

	@Override
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				return href != null;
			default :
				return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				href = null;
				break;
			default :
				super.removeAttr(name);
		}
	}

	public ComplexDataObject resolveHrefLink()
	{
		// The lookup starts at getRoot(), so this reference must be attached to a tree that
		// contains the target id. The match is made on the current href value.
		return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
	}

	@Override
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0 :
				setHref((String) value);
				break;
			default :
				super.setAttr(name, value);
		}
	}

	/**
	 * Set the href attribute.
	 *
	 * @param value
	 */
	public void setHref(String value)
	{
		href = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only href is written to the stream here, and readObject must read it back in this same
		// order.
		out.writeObject(href);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		href = (String) in.readObject();
	}
}
